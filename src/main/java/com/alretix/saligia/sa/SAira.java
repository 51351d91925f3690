/*
 * Dashes the player forward. Then, behind field_72995_K being false, it charges 30 ProudSoul,
 * applies three effects, spawns a short-lived EntitySpearManager and leaves the combo at
 * SlashEdge.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.entity.EntitySpearManager;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

//愤怒：向前冲刺并召唤长枪，同时为自身附加状态效果
public class SAira extends SpecialAttackBase {
    @Override
    public String toString() {
        return "SAira";
    }
    @Override
    public void doSpacialAttack(ItemStack stack , EntityPlayer player){
        World world = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        //プレイヤー移動
        double playerDist = 1.1D;

        // The positive 1.1 moves along the field_70177_z angle, opposite SAacedia's backstep; when
        // field_70122_E is false it drops to 0.385.
        if(!player.field_70122_E)
            playerDist *= 0.35D;

        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;

        if (!world.field_72995_K) {

            //set cost
            int cost = -30;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                // A failed charge costs a flat 20 durability rather than a share of the 30.
                ItemSlashBlade.damageItem(stack, 20, player);
            }

            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,120, 3, true, true));
            player.func_70690_d(new PotionEffect(MobEffects.field_76433_i,1, 1, true, true));
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,150, 1, true, true));

            // Lifetime 10 is set before the spear manager is spawned.
            final EntitySpearManager spear = new EntitySpearManager(world, player, false);
            spear.setLifeTime(10);
            if(spear !=null){ world.func_72838_d(spear); }
            //set remain combo
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

        }
    }
}
