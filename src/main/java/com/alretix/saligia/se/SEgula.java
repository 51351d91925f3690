/*
 * Special effect on blade impacts that feeds the attacking player. For a blade sequence with an
 * Effective result, four hits in five call func_75122_a on the player's FoodStats with 2 and 0.5.
 * The class carries @Mod.EventBusSubscriber and is also put on SlashBladeHooks.EventBus by
 * register.
 */
package com.alretix.saligia.se;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SEgula implements ISpecialEffect {

    private static final String EffectKey = "SEgula";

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

        // The user is checked with instanceof just before the cast, rather than through
        // SpecialEffects.isPlayer.
        if (!(event.user instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.user;

        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                if(event.target.func_70681_au().nextInt(2)==0){
                }
                break;
            case Effective:
                // nextInt(5)!=0 holds for four of the five values 0 to 4, so each hit has an 80%
                // chance.
                if(event.target.func_70681_au().nextInt(5)!=0){
                    FoodStats foodStats = player.func_71024_bL();
                    // The FoodStats object returned by func_71024_bL is changed in place.
                    foodStats.func_75122_a(2,0.5f);

                }
                break;
        }


    }

    @Override
    public void register() {

        // Without this call, SlashBladeHooks.EventBus does not deliver impact events to this
        // handler.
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
