/*
 * Fires several EntityDrive slashes at once in three stages, each behind field_72995_K being
 * false: one drive shaped by the constructor settings, then an EntityMaximumBetManager, then a
 * volley of four drives. Each stage charges ProudSoul separately (10, 1 and 10) and falls back to
 * item damage when that fails. Bonus damage from AttackAmplifier only applies at stylish rank 5 or
 * above. The last combo set is the setCombo given to the constructor.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityMaximumBetManager;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

//嫉妒：一次性发射多次剑气
public class SAinvidia extends SpecialAttackBase {
    /**
     * Speed, lifetime and multihit configure only the first drive; setCombo also sets that drive's
     * angle and the final combo.
     */
    private final float speed;
    private final int lifetime;
    private final boolean multihit;
    private final ItemSlashBlade.ComboSequence setCombo;

    public SAinvidia(float speed, int lifetime, boolean multihit, ItemSlashBlade.ComboSequence setCombo) {
        this.speed = speed;
        this.lifetime = lifetime;
        this.multihit = multihit;
        this.setCombo = setCombo;
    }

    @Override
    public String toString() {
        return "SAinvidia";
    }

    public void doSpacialAttack(ItemStack stack , EntityPlayer player) {
        World world = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        if (!world.field_72995_K) {
            int cost = -10;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                // Because of -cost / 10, a failed charge costs just 1 durability.
                ItemSlashBlade.damageItem(stack, -cost / 10, player);
            }
            ItemSlashBlade item = (ItemSlashBlade) stack.func_77973_b();

            float baseModif = item.getBaseAttackModifiers(tag);

            int level = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,stack);

            float magicDamage = baseModif;
            int rank = StylishRankManager.getStylishRank(player);
            // Rank 5, AttackAmplifier 2 and level 3 add 2 × (3 + 1) = 8 to the base modifier;
            // below rank 5 only the base applies.
            if (5 <= rank)
                magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (3.0f+level / 3.0F);

            // The angle comes from setCombo's swingDirection; with SSlashBlade from SALoader it is
            // 90 minus that sequence's value.
            EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, multihit, 90F - setCombo.swingDirection);
            if (entityDrive != null) {
                entityDrive.setInitialSpeed(speed);
                entityDrive.setLifeTime(lifetime);
                world.func_72838_d(entityDrive);
            }
        }


        if (!world.field_72995_K) {
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, -1, false)) {
                ItemSlashBlade.damageItem(stack, 1, player);
            }
            EntityMaximumBetManager maximumBet = new EntityMaximumBetManager(world, player);
            if (maximumBet != null) {
                world.func_72838_d(maximumBet);
            }
        }

        if (!world.field_72995_K) {
            int cost = -10;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(stack, -cost, player);
            }
            ItemSlashBlade item = (ItemSlashBlade) stack.func_77973_b();

            float baseModif = item.getBaseAttackModifiers(tag);
            // Level is clamped to at least 1, so an unenchanted blade at rank 5 still adds
            // AttackAmplifier × 1.5.
            int level = Math.max(1,EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack));

            float magicDamage = baseModif / 2.0F;
            int rank = StylishRankManager.getStylishRank(player);
            if (5 <= rank)
                magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (1.0D + level / 2.0F);

            // With the extra drive below, four multihit drives leave at angle 0 with speeds 1, 2,
            // 3 and 3, all with the same damage.
            float[] speeds = {1.0F, 2.0F, 3.0F};

            for (int i = 0; i < speeds.length; i++) {
                EntityDrive entityDrive1 = new EntityDrive(world, player, magicDamage, true, 0F);
                entityDrive1.setInitialSpeed(speeds[i]);
                if (entityDrive1 != null) {
                    world.func_72838_d(entityDrive1);
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 150, 1, true, true));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 150, 1, true, true));
                }
            }
            EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, true, 0F);
            entityDrive.setInitialSpeed(3.0F);
            if (entityDrive != null) {
                world.func_72838_d(entityDrive);
            }
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
        ItemSlashBlade.setComboSequence(tag, setCombo);
    }

}
