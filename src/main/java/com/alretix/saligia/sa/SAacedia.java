/*
 * Pushes the player backward and charges 20 ProudSoul. It also applies two effects and, when the
 * blade's stored target id names an entity within 30, strikes that entity, lifts it and sends a
 * swarm of EntityWitherSword after it. Only the velocity change runs on every side; the cost,
 * effects, strike and spawning sit behind world.field_72995_K being false. On that side the combo
 * sequence ends as Kiriage whether or not a target was found.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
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

// 怠惰：向后撤并对锁定目标召唤幻影剑攻击
public class SAacedia extends SpecialAttackBase {

    @Override
    public String toString() {
        return "SAacedia";
    }
    public void doSpacialAttack(ItemStack stack , EntityPlayer player) {
        World world = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        //向后撤
        double playerDist = -7.0D;

        // The negative distance reverses the sin/cos push below, so the player moves opposite the
        // angle field_70177_z; when field_70122_E is false the push shrinks to 7 × 0.35 = 2.45.
        if (!player.field_70122_E) {
            playerDist *= 0.35D;
        }

        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;

        if (!world.field_72995_K) {
            int cost = -20;
            // When tryAdd can't take 20 ProudSoul, the stack takes -cost / 2 = 10 damage instead.
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(stack, -cost / 2, player);
            }
            ItemSlashBlade item = (ItemSlashBlade) stack.func_77973_b();

            player.func_70690_d(new PotionEffect(MobEffects.field_76421_d,100,1,true,true));
            player.func_70690_d(new PotionEffect(MobEffects.field_76419_f,50, 1, true, true));

            //破空锁定
            Entity target = null;

            int entityId = ItemSlashBlade.TargetEntityId.get(tag);

            // An id of 0 is read as no lock-on, so the attack then only backsteps, applies its
            // effects and ends with Kiriage.
            if(entityId != 0){

                Entity tmp = world.func_73045_a(entityId);

                if(tmp != null && tmp.func_70032_d(player) < 30.0f){
                    target = tmp;
                }

                if(target !=null){
                    ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

                    StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.PhantomSword);

                    item.attackTargetEntity(stack, target, player, true);

                    player.func_71059_n(target);

                    player.func_70690_d(new PotionEffect(MobEffects.field_76421_d,100,1,true,true));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76419_f,100, 1, true, true));

                    // Zeroing the horizontal velocity and setting 0.7 vertical sends the target
                    // straight up, whatever knockback the strike just gave it.
                    target.field_70159_w = 0;
                    target.field_70181_x = 0.7;
                    target.field_70179_y = 0;

                    if(target instanceof EntityLivingBase) {
                        EntityLivingBase livingTarget = (EntityLivingBase)target;
                        item.setDaunting(livingTarget);
                        livingTarget.field_70737_aN = 0;
                    }

                    int level = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,stack);
                    // For example, AttackAmplifier 4 and enchantment level 3 give 5 + 4 × 3 / 2 =
                    // 11; with no enchantment the swords deal the base 5.
                    float magicDamage = 5F + ItemSlashBlade.AttackAmplifier.get(tag) * level / 2;

                    // Stylish rank 3 spawns four swords with intervals 7, 9, 11 and 13, and the
                    // even indices 0 and 2 are set to burst.
                    int count = 1 + StylishRankManager.getStylishRank(player);

                    //蜂群
                    for (int i = 0; i < count; i++) {
                        if (!world.field_72995_K) {
                            boolean isBurst = i % 2 == 0;
                            EntityWitherSword witherSword = new EntityWitherSword(world, player, magicDamage, 12F);
                            if (witherSword != null) {
                                witherSword.setInterval(7 + i * 2);
                                witherSword.setLifeTime(30);
                                int color = 0xFFDCDC72;
                                witherSword.setColor(color);
                                witherSword.setBurst(isBurst);
                                witherSword.setTargetEntityId(target.func_145782_y());
                                world.func_72838_d(witherSword);
                            }
                        }
                    }

                }
            }

            //set standby
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriage);
        }
    }
}
