/*
 * Special effect that reacts to blade impacts. When a player hits with a sequence that is not a
 * scabbard sequence, None or Noutou, it applies potion effects to the target and calls the
 * player's func_71020_j. The odds and strength depend on whether SpecialEffects.isEffective
 * reports Effective or NonEffective. Events reach the handler only after register has put the
 * instance on SlashBladeHooks.EventBus.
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

public class SEacedia implements ISpecialEffect {

    private static final String EffectKey = "SEacedia";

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
    public void onImpactEffectEvent(SlashBladeEvent.ImpactEffectEvent event) {

        if (!useBlade(event.sequence)) return;

        if (!SpecialEffects.isPlayer(event.user)) return;

        EntityPlayer player = (EntityPlayer) event.user;

        // None does nothing. NonEffective acts on half the hits. Effective acts on every hit and
        // picks the stronger branch one time in five.
        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                // On a 1-in-2 roll from the target's random source, the target gets a 120-tick
                // effect at amplifier 1 and func_71020_j receives 0.3.
                if(event.target.func_70681_au().nextInt(2)==0){
                    event.target.func_70690_d(new PotionEffect(MobEffects.field_76421_d,120,1,false,true));
                    player.func_71020_j(0.3f);
                }
                break;
            case Effective:
                // One roll in five raises the first effect to amplifier 2, adds a second 120-tick
                // effect, and passes only 0.1 to func_71020_j. The other four rolls match the
                // NonEffective success case.
                if(event.target.func_70681_au().nextInt(5)==0){
                    event.target.func_70690_d(new PotionEffect(MobEffects.field_76421_d,120,2,false,true));
                    event.target.func_70690_d(new PotionEffect(MobEffects.field_76419_f,120,1,false,true));
                    player.func_71020_j(0.1f);
                }else {
                    event.target.func_70690_d(new PotionEffect(MobEffects.field_76421_d,120,1,false,true));
                    player.func_71020_j(0.3f);
                }
                break;
        }


    }

    @Override
    public void register() {

        // The @SubscribeEvent method above receives impact events only once this registration has
        // run.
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
