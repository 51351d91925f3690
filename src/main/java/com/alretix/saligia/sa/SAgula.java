/*
 * Spends 20 ProudSoul to provoke. On success it sprays witch particles and counts a Provoke attack
 * toward stylish rank; on failure it only sprays instant particles. Three effects and the Battou
 * combo are applied in both cases, with no side check, so they run wherever the method is called.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

//饕餮：消耗耀魂进行挑衅，并为自身附加状态效果
public class SAgula extends SpecialAttackBase {
    /**
     * Registered once when the class loads; the returned string is the type passed to
     * setNextAttackType.
     */
    public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("Provoke",-1);

    @Override
    public String toString() {
        return "SAgula";
    }
    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        World world = player.field_70170_p;
        int cost = -20;
        // Unlike the other attacks, a failed tryAdd here costs no durability; the attack only
        // loses its rank gain.
        if (ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
            for (int i = 0; i < 20; i++) {
                double velX = player.func_70681_au().nextGaussian() * 0.02D;
                double velY = player.func_70681_au().nextGaussian() * 0.02D;
                double velZ = player.func_70681_au().nextGaussian() * 0.02D;
                double spread = 10D;
                // Each particle starts within ±field_70130_N of the player horizontally, pushed
                // back by ten times its velocity; for example, width 0.6, nextFloat 0.5 and velX
                // 0.02 give an X offset of 0 - 0.2 = -0.2.
                world.func_175688_a(EnumParticleTypes.SPELL_WITCH,
                        player.field_70165_t + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F - player.field_70130_N - velX * spread,
                        player.field_70163_u,
                        player.field_70161_v + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F - player.field_70130_N - velZ * spread,
                        velX, velY, velZ);
            }
            // The type is set before doAttack so that this attack is scored as Provoke.
            StylishRankManager.setNextAttackType(player, AttackType);
            StylishRankManager.doAttack(player);
        } else {
            for (int i = 0; i < 20; i++) {
                double velX = player.func_70681_au().nextGaussian() * 0.02D;
                double velY = player.func_70681_au().nextGaussian() * 0.02D;
                double velZ = player.func_70681_au().nextGaussian() * 0.02D;
                double spread = 10D;
                world.func_175688_a(EnumParticleTypes.SPELL_INSTANT,
                        player.field_70165_t + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F - player.field_70130_N - velX * spread,
                        player.field_70163_u,
                        player.field_70161_v + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F - player.field_70130_N - velZ * spread,
                        velX, velY, velZ);
            }
        }
        // These apply whether or not the cost was paid, with durations 1, 250 and 150 ticks and
        // amplifiers 1, 3 and 1.
        player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1, true, false));
        player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 250, 3, true, false));
        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 150, 1, true, false));

        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
    }
}
