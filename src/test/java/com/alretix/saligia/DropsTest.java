/*
 * Posts a LivingDropsEvent on the Forge bus for a mob and looks in the mob's world for the
 * fragment item that handling adds. kill() pins the mob's nextFloat to a chosen draw, so each
 * mob's chance is probed from both sides: just under it, one fragment drops at the mob's position;
 * at it, nothing drops. A Wither drops invidia even at the last float under 1.0, and a death with
 * no player as its source drops nothing.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import com.alretix.saligia.item.ItemAcediaFragment;
import com.alretix.saligia.item.ItemAvaritiaFragment;
import com.alretix.saligia.item.ItemGulaFragment;
import com.alretix.saligia.item.ItemInvidiaFragment;
import com.alretix.saligia.item.ItemIraFragment;
import com.alretix.saligia.item.ItemLuxuriaFragment;
import com.alretix.saligia.item.ItemSuperbiaFragment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** Fragments dropped when a LivingDropsEvent is posted on the Forge bus after loading. */
public class DropsTest {
    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(Side.SERVER);
    }

    /** The world after the mob, drawing the given float, dies to the source. */
    static World kill(EntityLivingBase mob, float draw, boolean byPlayer) {
        // Returning draw from every nextFloat makes the chance roll fixed.
        mob.setRNG(new Random() {
            @Override
            public float nextFloat() {
                return draw;
            }
        });
        // A fresh player is the killer in one branch; the other uses a plain "generic" source with
        // no player behind it.
        DamageSource source = byPlayer ? DamageSource.func_76365_a(new EntityPlayer(mob.field_70170_p)) : new DamageSource("generic");
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, source));
        return mob.field_70170_p;
    }

    @Test
    public void eachMobKilledByAPlayerDropsItsFragmentBelowItsChance() {
        Object[][] mobs = {
                {new EntityEnderman(new World(false)), 0.15F, ItemSuperbiaFragment.SUPERBIA},
                {new EntityBlaze(new World(false)), 0.15F, ItemIraFragment.IRA},
                {new EntitySilverfish(new World(false)), 0.15F, ItemAcediaFragment.ACEDIA},
                {new EntityZombie(new World(false)), 0.05F, ItemGulaFragment.GULA},
                {new EntityVillager(new World(false)), 0.3F, ItemAvaritiaFragment.AVARITIA},
                {new EntityWitch(new World(false)), 0.75F, ItemLuxuriaFragment.LUXURIA}};
        for (Object[] row : mobs) {
            EntityLivingBase mob = (EntityLivingBase) row[0];
            float chance = (Float) row[1];
            mob.func_70107_b(3, 64, -2);
            // Math.nextDown(chance) is the largest float below the chance, e.g. just under 0.15
            // for the enderman, so the drop must happen for a draw strictly below it.
            World world = kill(mob, Math.nextDown(chance), true);
            assertEquals(mob.getClass().getSimpleName(), 1, world.field_72996_f.size());
            EntityItem drop = (EntityItem) world.field_72996_f.get(0);
            assertSame(row[2], drop.func_92059_d().func_77973_b());
            assertEquals(1, drop.func_92059_d().func_190916_E());
            // Only z is asserted, and it matches the mob's -2.
            assertEquals(-2, drop.field_70161_v, 0);
            // A new world discards the first drop; a draw exactly at the chance then drops
            // nothing, which shows the comparison is strict.
            mob.field_70170_p = new World(false);
            assertTrue(mob.getClass().getSimpleName(), kill(mob, chance, true).field_72996_f.isEmpty());
        }
    }

    @Test
    public void aWitherKilledByAPlayerAlwaysDropsInvidia() {
        World world = kill(new EntityWither(new World(false)), Math.nextDown(1.0F), true);
        assertSame(ItemInvidiaFragment.INVIDIA, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void noFragmentDropsWithoutAPlayerBehindTheKill() {
        // Even a draw of 0.0 from a Wither gives nothing when no player caused the death.
        assertTrue(kill(new EntityWither(new World(false)), 0.0F, false).field_72996_f.isEmpty());
    }
}
