/*
 * Special effect checked on each blade update for a player holding a non-empty blade with a tag.
 * When the stored combo sequence counts as a blade attack and the result is Effective, each update
 * has a one-in-four chance of applying three 75-tick potion effects together. None and
 * NonEffective do nothing. Its default required level is 25, lower than the 30 of the other
 * effects registered by SELoader.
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

public class SEsaligia implements ISpecialEffect {

    private static final String EffectKey = "SEsaligia";

    /**
     * Rejects null, any scabbard sequence, None and Noutou. All other sequences count as blade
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

        if (!useBlade(ItemSlashBlade.getComboSequence(tag))) return;

        switch (SpecialEffects.isEffective(player, event.blade, this)) {
            case None:
                break;
            case NonEffective:
                break;
            case Effective:
                // A single 1-in-4 roll gates all three effects, so they are applied together or
                // not at all. They use amplifiers 0, 1 and 1.
                if(player.func_70681_au().nextInt(4)==0){
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,75,0,false,true));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76427_o,75,1,false,true));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,75,1,false,true));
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
        // 25 is the default level requirement reported to the special effect system.
        return 25;
    }

    @Override
    public String getEffectKey() {
        return EffectKey;
    }
}
