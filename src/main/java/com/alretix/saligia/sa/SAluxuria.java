/*
 * Defines a SlashBlade special attack that throws the player along the yaw in field_70177_z by
 * writing field_70159_w and field_70179_y. That write runs on both sides. Only where field_72995_K
 * is false does it charge proud soul, apply three potion effects to the player and spawn a
 * short-lived EntitySpearManager. The combo sequence is written to the blade tag last, outside
 * that check, so both sides store SSlashBlade.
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

/**
 * Special Attack of Luxuria<br>
 * ルクスリアの特殊攻撃.<br>
 */
public class SAluxuria extends SpecialAttackBase {

    /**
     * 特殊攻撃のIDになります<br>
     * これが攻撃を宣言した剣に設定されます.<br>
     */
    @Override
    public String toString(){
        return "SAluxuria";
    }

    /**
     * 特殊攻撃を実装しましょう<br>
     *
     * @param stack プレイヤーが保有している<br>剣
     * @param player 特殊攻撃を発動したプレイヤー
     */
    @Override
    public void doSpacialAttack(ItemStack stack, EntityPlayer player){

        //プレイヤーがいる世界を取得
        World worldObj = player.field_70170_p;

        //剣からNBTを取得
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        // In the air Speed drops to 15 * 0.35 = 5.25.
        double Speed = 15.0;

        //プレイヤーが地面にいない場合は移動距離減
        if(!player.field_70122_E)
            Speed *= 0.35;

        // Negative sine and cosine of the yaw in degrees give a unit heading scaled by Speed. A
        // yaw of 0 gives 0 and 15.0 on the ground, or 0 and 5.25 in the air; a yaw of 90 gives
        // about -15.0 and 0.
        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * Speed;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * Speed;

        //クライアントではない場合
        if(!worldObj.field_72995_K){

            //プライドソウルを消費する
            int cost = -20;
            // tryAdd is asked to add -20 proud soul. When it returns false, the stack takes 10
            // damage through damageItem instead, and the attack goes on either way.
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }

            // All three effects pass true for both flags. They last 100, 100 and 150 ticks with
            // amplifiers 3, 1 and 3.
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,100,3,true,true));
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j,100,1,true,true));
            player.func_70690_d(new PotionEffect(MobEffects.field_76431_k,150,3,true,true));

            //Entity生成
            EntitySpearManager spear = new EntitySpearManager(worldObj, player, false);
            spear.setLifeTime(10);
            if(spear!=null){
                worldObj.func_72838_d(spear);
            }
        }
        //コンボのシーケンスを保存
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SSlashBlade);
    }
}
