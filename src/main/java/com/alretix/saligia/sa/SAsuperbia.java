/*
 * Server-side special attack that resolves the target id stored in the blade tag and acts only if
 * that entity is closer than 30 to the player. With a target it spends proud soul, strikes the
 * target directly and zeroes its three velocity fields. It then spawns EntityWitherSword
 * projectiles locked onto the target and six EntityDrive slashes around the player. The number of
 * swords grows with the stylish rank, and their damage with the level of one enchantment on the
 * stack. Every path ends by writing Battou, which replaces the SlashDim sequence stored earlier in
 * the target branch.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Special Attack of Superbia<br>
 * スペルビアの特殊攻撃.<br>
 */
public class SAsuperbia extends SpecialAttackBase {

    /**
     * 特殊攻撃のIDになります<br>
     * これが攻撃を宣言した剣に設定されます.<br>
     */
    @Override
    public String toString(){
        return "SAsuperbia";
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

        //クライアントではない場合
        if(!worldObj.field_72995_K){

            //剣の種類を取得
            ItemSlashBlade item = (ItemSlashBlade)stack.func_77973_b();

            //NBTに保存されたターゲットのEntityを取得(30未満の距離のみ)
            Entity entity = null;
            // The labelled block lets a missing entity leave early with break while entity stays
            // null. An id of 0 is taken as no target at all.
            This:{

                //NBTの値を手繰りに行く
                int entityId = ItemSlashBlade.TargetEntityId.get(tag);
                if(entityId!=0){
                    Entity tmp = worldObj.func_73045_a(entityId);
                    if(tmp==null) break This;

                    // A target at exactly 30 or farther is ignored, and the attack then does
                    // nothing on the server.
                    if(tmp.func_70032_d(player) < 30.f)
                        entity = tmp;
                }
            }

            //エンティティが有効かを確認
            if(entity != null)
            {

                //コンボのシーケンスを保存
                ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

                //プライドソウルを消費
                int cost = -20;
                if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
                    ItemSlashBlade.damageItem(stack, 10, player);
                }


                // The attack type is set before the hit below, so that this strike is the one
                // tagged PhantomSword.
                StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.PhantomSword);

                // The target is struck twice in a row: first through the blade's
                // attackTargetEntity with true, then through the player's func_71059_n.
                item.attackTargetEntity(stack, entity, player, true);

                player.func_71059_n(entity);

                //ノックバックの消去
                entity.field_70159_w =
                entity.field_70181_x =
                entity.field_70179_y = 0.0;

                //エンティティがLivingEntityか判定
                if(entity instanceof EntityLivingBase)
                {
                    // setDaunting needs an EntityLivingBase, so targets that are not living skip
                    // it.
                    EntityLivingBase living = (EntityLivingBase)entity;
                    item.setDaunting(living);
                }

                // damage = 1 + AttackAmplifier * level / 5. An amplifier of 10 at enchantment
                // level 3 gives 1 + 30/5 = 7.0, and without the enchantment damage stays 1.0.
                int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
                float damage = 1.0f + ItemSlashBlade.AttackAmplifier.get(tag) * level / 5.0f;

                // One sword plus one per stylish rank, so rank 3 gives 4 swords.
                int count = 1 + StylishRankManager.getStylishRank(player);

                for(int i = 0 ; i < count ; i ++)
                {

                    // Even indexes are burst swords and use the first colour. With 4 swords,
                    // indexes 0 and 2 burst and indexes 1 and 3 do not.
                    boolean isBurst = i%2==0;
                    EntityWitherSword witherSword = new EntityWitherSword(worldObj, player, damage, 90.0f);
                    if(witherSword!=null)
                    {
                        // The interval grows by 2 per sword, 7, 9, 11 and 13 for four swords, so
                        // the swords fire one after another.
                        witherSword.setInterval(7 + i*2);
                        witherSword.setLifeTime(30);
                        witherSword.setColor(isBurst?0xFF000100:0xFF2626E7);
                        witherSword.setBurst(isBurst);
                        witherSword.setTargetEntityId(entity.func_145782_y());
                        worldObj.func_72838_d(witherSword);
                        // The same 100-tick effect is applied to the player once per sword
                        // spawned.
                        player.func_70690_d(new PotionEffect(MobEffects.field_76440_q,100,1,true,true));
                    }
                }



                player.func_174813_aQ().func_72314_b(10,0.5,10);
                for(int i=0;i<6;i++) {
                    EntityDrive entityDrive=new EntityDrive(worldObj, player, damage, true, 0.0f);
                    // Each drive starts at the player's position raised by half of func_70047_e.
                    // Its yaw is offset by 60 degrees per index, so the six drives cover 0 to 300
                    // degrees, a full circle.
                    entityDrive.func_70012_b(player.field_70165_t,player.field_70163_u+(player.func_70047_e()/2),player.field_70161_v,(float) player.field_70177_z+60*i,0.0f);
                    entityDrive.setDriveVector(1.f/2);
                    entityDrive.setLifeTime(20);
                    entityDrive.setIsMultiHit(true);
                    entityDrive.setRoll(90.0f);
                    if(entityDrive!=null){
                        worldObj.func_72838_d(entityDrive);
                    }
                }
            }
        }
        //コンボのシーケンスを保存
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
    }
}
