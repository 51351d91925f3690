/*
 * Special effect checked on each blade update. It acts when the holder is a player, the stack is
 * not empty and the combo sequence stored in the tag counts as a blade attack. On an Effective
 * result, each update has a one-in-four chance of giving the player a 75-tick potion effect at
 * amplifier 0. None and NonEffective leave the player untouched.
 */
package com.alretix.saligia.se;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SEavaritia implements ISpecialEffect {

    private static final String EffectKey = "SEavaritia";

    /**
     * Rejects null, any scabbard sequence, None and Noutou. Every other sequence counts as blade
     * use.
     */
    private boolean useBlade(ItemSlashBlade.ComboSequence sequence) {
        if (sequence == null) return false;

        if (sequence.useScabbard) return false;

        if (sequence == ItemSlashBlade.ComboSequence.None) return false;

        if (sequence == ItemSlashBlade.ComboSequence.Noutou) return false;

        return true;
    }

    @SubscribeEvent
    public void onUpdateItemSlashBlade(SlashBladeEvent.OnUpdateEvent event) {

        if (!(event.entity instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.entity;

        ItemStack blade = event.blade;

        if (blade.func_190926_b()) return;

        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);

        // The sequence is read from the blade's tag rather than from the update event, so it
        // reflects the last combo stored on the stack.
        if (!useBlade(ItemSlashBlade.getComboSequence(tag))) return;

        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                break;
            case Effective:
                // The 1-in-4 roll is made per update event, not per attack, and is drawn from the
                // player's random source.
                if(player.func_70681_au().nextInt(4)==0){
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,75,0,false,true));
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
