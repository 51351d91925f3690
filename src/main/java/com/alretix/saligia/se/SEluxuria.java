/*
 * Special effect on blade impacts. For a blade sequence and an Effective result, four hits in five
 * give the target a 100-tick potion effect at amplifier 2 and make the player call func_71059_n on
 * that target, which adds a second strike. The remaining fifth of Effective hits, and every None
 * or NonEffective hit, change nothing.
 */
package com.alretix.saligia.se;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SEluxuria implements ISpecialEffect {

    private static final String EffectKey = "SEluxuria";

    /**
     * Expects a non-null sequence, because the first check dereferences it.
     */
    private boolean useBlade(ItemSlashBlade.ComboSequence sequence) {
        if (sequence.useScabbard)
            return false;

        if (sequence == ItemSlashBlade.ComboSequence.None) return false;

        if (sequence == ItemSlashBlade.ComboSequence.Noutou) return false;

        return true;
    }

    @SubscribeEvent
    public void onImpactEffectEvent(SlashBladeEvent.ImpactEffectEvent event){
        if (!useBlade(event.sequence)) return;

        // SpecialEffects.isPlayer decides whether the cast below is made.
        if (!SpecialEffects.isPlayer(event.user)) return;

        EntityPlayer player = (EntityPlayer) event.user;

        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                if(event.target.func_70681_au().nextInt(2)==0){
                }
                break;
            case Effective:
                // The empty first branch takes one roll in five, so the effect and the extra
                // strike happen on the other four.
                if(event.target.func_70681_au().nextInt(5)==0){
                }else {
                    // Uses the three-argument PotionEffect constructor, unlike the other effects
                    // here, which pass two booleans.
                    event.target.func_70690_d(new PotionEffect(MobEffects.field_76436_u,100,2));
                    player.func_71059_n(event.target);
                }
                break;
        }
    }

    @Override
    public void register() {

        SlashBladeHooks.EventBus.register(this);
        return;
    }

    @Override
    public int getDefaultRequiredLevel() {
        return 30;
    }

    @Override
    public String getEffectKey() {
        return EffectKey;
    }
}
