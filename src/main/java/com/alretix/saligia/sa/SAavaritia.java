/*
 * Resolves a target, first from the blade's stored id if that entity is within 30, else by
 * scanning ahead of the player. It then spawns an EntitySlashDimension either on that target or,
 * when there is none, in front of the player. Both branches charge 10 ProudSoul and set SlashDim;
 * afterwards a further 10 is charged, and an effect and an EntitySakuraEndManager are added.
 * doSuperSpecialAttack is separate: it spawns an EntityJudgmentCutManager and sets untouchable
 * time.
 */
package com.alretix.saligia.sa;

import java.util.List;

import mods.flammpfeil.slashblade.ability.UntouchableTime;
import mods.flammpfeil.slashblade.entity.EntityJudgmentCutManager;
import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// 贪婪：对目标发动次元斩并追加樱花终结，超必杀为审判之斩
public class SAavaritia extends SpecialAttackBase implements ISuperSpecialAttack {

    @Override
    public String toString() {
        return "SAavaritia";
    }
    public void doSpacialAttack(ItemStack stack , EntityPlayer player) {
        World world = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

        Entity target = null;

        int entityId = ItemSlashBlade.TargetEntityId.get(tag);
        if(entityId != 0){
            Entity tmp = world.func_73045_a(entityId);
            if(tmp != null && tmp.func_70032_d(player) < 30.0f){
                target = tmp;
            }
        }

        // The look-direction scan only runs when the stored id is 0, names no entity, or names one
        // 30 or farther away.
        if(target == null){
            target = getEntityToWatch(player);
        }

        //斬月一閃
        if(target == null){

            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.func_184185_a(SoundEvents.field_187534_aX, 0.5f, 1.0f);

            int cost = -10;
            // This charge sits outside the field_72995_K check, unlike the slash spawn below it; a
            // failed tryAdd costs 5 durability.
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(stack, -cost / 2, player);
            }

            if (!world.field_72995_K) {

                int level = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,stack);


                // Level 5 and AttackAmplifier 4 give 1 + 4 × (0.5 + 1) = 7; with no enchantment
                // the factor stays 0.5.
                float magicDamage = 1.0F + ItemSlashBlade.AttackAmplifier.get(tag) * (0.5F+ level / 5.0F);

                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if (dim != null) {
                    Vec3d pos = player.func_70040_Z();

                    float scale = 10.0f;
                    pos = new Vec3d(pos.field_72450_a*scale, pos.field_72448_b*scale, pos.field_72449_c*scale);
                    // The default spot is 10 units along func_70040_Z, measured from the player's
                    // position raised by func_70047_e.
                    pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);

                    Vec3d offset = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
                    Vec3d look = player.func_70040_Z();
                    Vec3d offsettedLook = offset.func_72441_c(look.field_72450_a * 5D, look.field_72448_b * 5D, look.field_72449_c * 5D);

                    // A shorter 5-unit trace from the same start decides whether a block stands
                    // closer than that default spot.
                    RayTraceResult rayTrace = world.func_72933_a(offset, offsettedLook);

                    // 视线前方有完整方块时，把次元斩放在命中点上
                    if (rayTrace != null && rayTrace.field_72313_a == RayTraceResult.Type.BLOCK) {

                        BlockPos blockPos = rayTrace.func_178782_a();
                        IBlockState blockState = world.func_180495_p(blockPos);
                        if (blockState.func_185913_b()) {
                            Vec3d tmpPos = rayTrace.field_72307_f;
                            // Hit points within 1.0 of the player's position are ignored, so the
                            // slash is not placed right at the player.
                            if (1.0D < tmpPos.func_72438_d(new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
                                pos = tmpPos;
                            }
                        }
                    }

                    dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                    // Lifetime is 10 in both branches; only this one calls
                    // setIsSlashDimension(true).
                    dim.setLifeTime(10);
                    dim.setIsSlashDimension(true);
                    world.func_72838_d(dim);
                }
            }
        }
        else{
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

            world.func_184148_a(null,player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 0.5f, 1.0f);

            //set cost
            int cost = -10;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(stack, -cost / 2, player);
            }

            //破空


            //set target
            AxisAlignedBB bb = target.func_174813_aQ().func_72321_a(2.0D, 0.25D, 2.0D);

            List<Entity> list = world.func_72839_b(player, bb);
            if(EntitySelectors.field_94557_a.and(EntitySelectors.field_188444_d).test(target) &&!list.contains(target)){
                list.add(target);
            }


            // This guard reads the target's own world flag rather than world's.
            if (!target.field_70170_p.field_72995_K) {

                int level = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u,stack);


                // Level 5 and AttackAmplifier 4 give 0.5 + 4 × 5 / 5 = 4.5, lower than the
                // no-target slash at the same values.
                float magicDamage = 0.5F + ItemSlashBlade.AttackAmplifier.get(tag) * level / 5.0F;

                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);

                if (dim != null) {
                    // Centred vertically on the target by adding half of field_70131_O to its
                    // field_70163_u.
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0D, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }

        }

        if (!world.field_72995_K) {
            int cost = -10;
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                // Here a failed tryAdd costs the full 10 durability, not half as in the branches
                // above.
                ItemSlashBlade.damageItem(stack, -cost, player);
            }

            player.func_70690_d(new PotionEffect(MobEffects.field_82731_v,60, 0, true, true));

            EntitySakuraEndManager entitySakuraEnd = new EntitySakuraEndManager(world, player);
            if (entitySakuraEnd != null) {
                world.func_72838_d(entitySakuraEnd);
            }
        }
    }

    /**
     * Returns the first entity in the first non-empty box, or null when all nine boxes, at
     * distances 2, 4, … 18, are empty.
     */
    private Entity getEntityToWatch(EntityPlayer player){
        World world = player.field_70170_p;

        Entity target = null;


        // 沿视线方向逐步前移检测范围，取第一个找到的实体
        for (int dist = 2; dist < 20; dist+=2) {
            // Each pass rebuilds the box from the player's bounding box grown by 2, 0.25 and 2,
            // then shifts it dist units along the normalised func_70040_Z, so offsets never
            // accumulate between passes.
            AxisAlignedBB bb = player.func_174813_aQ().func_72321_a(2.0D, 0.25D, 2.0D);

            Vec3d vec = player.func_70040_Z();
            vec = vec.func_72432_b();
            bb = bb.func_72317_d(vec.field_72450_a*dist, vec.field_72448_b*dist, vec.field_72449_c*dist);

            List<Entity> list = world.func_72839_b(player, bb);

            if (!list.isEmpty()) {
                // The first entry of func_72839_b's list is taken, with no distance comparison
                // among the entries.
                target = list.get(0);
                break;
            }
        }
        return target;
    }

    public void doSuperSpecialAttack(ItemStack stack, EntityPlayer player){

        EntityJudgmentCutManager judgmentCut = new EntityJudgmentCutManager(player.field_70170_p, player);
        if(judgmentCut != null){
            player.field_70170_p.func_72838_d(judgmentCut);
        }

        // The player gets 30 untouchable time alongside the judgment cut; nothing is charged from
        // ProudSoul in this path.
        UntouchableTime.setUntouchableTime(player, 30, true);
    }
}
