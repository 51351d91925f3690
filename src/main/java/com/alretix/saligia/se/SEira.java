/*
 * Special effect checked on each blade update for a player holding a non-empty blade with a tag.
 * When the stored combo sequence counts as a blade attack and SpecialEffects.isEffective reports
 * Effective, each update has a one-in-four chance of giving the player a 70-tick potion effect at
 * amplifier 2. None and NonEffective do nothing.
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

public class SEira implements ISpecialEffect {

    private static final String EffectKey = "SEira";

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

        // A null tag ends the handler before the sequence is read from it.
        if(tag == null) return;

        // The sequence is the one last stored in the tag, so an idle blade keeps whatever combo it
        // ended on.
        if (!useBlade(ItemSlashBlade.getComboSequence(tag))) return;

        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                break;
            case Effective:
                // The 1-in-4 roll is drawn per update event from the player's random source. On
                // success it applies 70 ticks at amplifier 2.
                if(player.func_70681_au().nextInt(4)==0){
                    player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,70,2,false,true));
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
        // 30 is the default level requirement reported to the special effect system.
        return 30;
    }

    @Override
    public String getEffectKey() {
        return EffectKey;
    }
}
