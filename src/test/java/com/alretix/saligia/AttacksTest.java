/*
 * Drives each of the seven named blades through ItemSlashBlade.doSpecialAttack and checks what the
 * attack leaves behind: the proud souls or durability it cost, potion effects on the player or
 * target, the entities it spawned, and the combo sequence stored in the blade's tag. The mod is
 * loaded once before any test. Every case then builds its own world and player with player(), a
 * blade with a set proud soul balance with blade(), and, where needed, a locked zombie with
 * lock(), so no state carries from one case to the next. spawned() and assertEffect() read the
 * results back out of the world's entity list and the entity's active effects.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.ability.UntouchableTime;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityJudgmentCutManager;
import mods.flammpfeil.slashblade.entity.EntityMaximumBetManager;
import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.flammpfeil.slashblade.entity.EntitySpearManager;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade.ComboSequence;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** The seven special attacks, each reached as SlashBlade reaches it: by its blade's SpecialAttackType. */
public class AttacksTest {
    /**
     * Runs once before every test in the class, loading the mod on the server side so the named
     * blades and their attacks are registered before blade() looks them up.
     */
    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(Side.SERVER);
    }

    /** A player standing at (0, 64, 0), looking along +z, in a new world. */
    static EntityPlayer player(boolean clientWorld) {
        // clientWorld sets which side the world reports; aClientWorldDoesNoneOfTheServerSidePart
        // passes true, and every other test passes false.
        World world = new World(clientWorld);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(0, 64, 0, 0, 0);
        // field_70122_E starts true here; luxuriaDashesForwardAndSummonsSpears clears it to get
        // the airborne dash, which is scaled by 0.35.
        player.field_70122_E = true;
        // The player joins the world's entity list, so spawned() scans the same list the attack
        // adds to; the client-world test expects that list to hold only the player afterwards.
        world.func_72838_d(player);
        return player;
    }

    /**
     * Looks the blade up by SlashBlade's named prefix and overwrites its ProudSoul count, so each
     * attack starts from a known balance; with 0 the cost test expects durability to be charged
     * instead.
     */
    static ItemStack blade(String name, int proudSouls) {
        ItemStack blade = SlashBlade.getCustomBlade("flammpfeil.slashblade.named." + name);
        ItemSlashBlade.ProudSoul.set(tag(blade), proudSouls);
        return blade;
    }

    /**
     * ProudSoul, TargetEntityId and the combo sequence are all read and written through this tag.
     */
    static NBTTagCompound tag(ItemStack blade) {
        return ItemSlashBlade.getItemTagCompound(blade);
    }

    /** A zombie the distance ahead of the player, locked on by the blade. */
    static EntityZombie lock(EntityPlayer player, ItemStack blade, double distance) {
        // The zombie stands on the player's line of sight at z = distance, and its entity id goes
        // into the blade's TargetEntityId. Acedia and superbia treat 10 as in range and 30 as out
        // of range; avaritia also tries 40.
        EntityZombie zombie = new EntityZombie(player.field_70170_p);
        zombie.func_70107_b(0, 64, distance);
        player.field_70170_p.func_72838_d(zombie);
        ItemSlashBlade.TargetEntityId.set(tag(blade), zombie.func_145782_y());
        return zombie;
    }

    /**
     * Keeps the world's spawn order, so tests can index the first drive or the i-th wither sword
     * in the order the attack created them.
     */
    static <T> List<T> spawned(EntityPlayer player, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Entity entity : player.field_70170_p.field_72996_f)
            if (type.isInstance(entity))
                found.add(type.cast(entity));
        return found;
    }

    /**
     * If the effect is absent the lookup yields null and this throws instead of failing an
     * assertion, so tests that expect no effect use assertNull.
     */
    static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
        assertEquals(duration, entity.func_70660_b(potion).func_76459_b());
        assertEquals(amplifier, entity.func_70660_b(potion).func_76458_c());
    }

    @Test
    public void eachAttackTakesProudSoulsOrElseDurability() {
        // Each row holds a blade name, the proud souls its attack takes, and the durability it
        // costs instead when the blade holds no souls. For leviathan with 1000 souls the blade
        // ends at 979 and undamaged; with 0 souls it stays at 0 and takes 12 damage.
        Object[][] costs = {{"asmodeus", 20, 10}, {"beelzebub", 20, 0}, {"belphegor", 20, 10}, {"leviathan", 21, 12},
                {"lucifer", 20, 10}, {"mammon", 20, 15}, {"samael", 30, 20}};
        for (Object[] row : costs) {
            // Both balances are tried on a fresh player and blade, so spending in one run cannot
            // affect the other.
            for (int souls : new int[] {1000, 0}) {
                EntityPlayer player = player(false);
                ItemStack blade = blade((String) row[0], souls);
                // A target is locked at distance 5 for every blade, so attacks that spend only
                // when a locked target is in range, as superbia does, still charge their cost.
                lock(player, blade, 5);
                ItemSlashBlade.doSpecialAttack(blade, player, false);
                assertEquals(row[0] + " souls", souls == 0 ? 0 : souls - (int) row[1], (int) ItemSlashBlade.ProudSoul.get(tag(blade)));
                assertEquals(row[0] + " damage", souls == 0 ? row[2] : 0, blade.func_77952_i());
            }
        }
    }

    @Test
    public void luxuriaDashesForwardAndSummonsSpears() {
        EntityPlayer player = player(false);
        ItemStack blade = blade("asmodeus", 100);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // On the ground the dash leaves 15.0 in field_70179_y. The second half repeats the attack
        // with field_70122_E cleared and expects 15.0 * 0.35 = 5.25.
        assertEquals(15.0, player.field_70179_y, 1e-9);
        assertEffect(player, MobEffects.field_76424_c, 100, 3);
        assertEffect(player, MobEffects.field_76430_j, 100, 1);
        assertEffect(player, MobEffects.field_76431_k, 150, 3);
        // Only the first spear manager is checked; its lifeTime of 10 matches the one ira spawns.
        assertEquals(10, spawned(player, EntitySpearManager.class).get(0).lifeTime);
        // Each attack test checks the combo sequence its attack leaves in the blade's tag; this
        // one is SSlashBlade.
        assertEquals(ComboSequence.SSlashBlade, ItemSlashBlade.getComboSequence(tag(blade)));

        // The same blade is reused and now holds 80 souls, which still pays for another 20-soul
        // attack.
        player = player(false);
        player.field_70122_E = false;
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        assertEquals(15.0 * 0.35, player.field_70179_y, 1e-9);
    }

    @Test
    public void aClientWorldDoesNoneOfTheServerSidePart() {
        EntityPlayer player = player(true);
        ItemStack blade = blade("asmodeus", 100);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // On a client world the dash still moves the player, but all 100 souls remain, no effect
        // is applied and nothing is spawned.
        assertEquals(15.0, player.field_70179_y, 1e-9);
        assertEquals(100, (int) ItemSlashBlade.ProudSoul.get(tag(blade)));
        assertNull(player.func_70660_b(MobEffects.field_76424_c));
        assertEquals(Collections.singletonList(player), player.field_70170_p.field_72996_f);
    }

    @Test
    public void gulaProvokesOnlyWhenPaid() {
        EntityPlayer player = player(false);
        // Twenty souls pay for exactly one attack, so the first call takes the paid branch and
        // leaves the blade at 0, and the second call, on a new player, runs unpaid.
        ItemStack blade = blade("beelzebub", 20);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // The paid branch raises stylish rank to 1, shows 20 SPELL_WITCH particles and applies
        // three effects.
        assertEquals(1, StylishRankManager.getStylishRank(player));
        assertEquals(Collections.nCopies(20, EnumParticleTypes.SPELL_WITCH), player.field_70170_p.particles);
        assertEffect(player, MobEffects.field_76432_h, 1, 1);
        assertEffect(player, MobEffects.field_76438_s, 250, 3);
        assertEffect(player, MobEffects.field_76429_m, 150, 1);
        assertEquals(ComboSequence.Battou, ItemSlashBlade.getComboSequence(tag(blade)));

        // Unpaid, rank stays 0, the particles are SPELL_INSTANT, and only the 250-tick,
        // amplifier-3 effect remains.
        player = player(false);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        assertEquals(0, StylishRankManager.getStylishRank(player));
        assertEquals(Collections.nCopies(20, EnumParticleTypes.SPELL_INSTANT), player.field_70170_p.particles);
        assertEffect(player, MobEffects.field_76438_s, 250, 3);
    }

    @Test
    public void acediaRetreatsAndHuntsALockedTargetInRangeWithPhantomSwords() {
        EntityPlayer player = player(false);
        StylishRankManager.setRank(player, 2);
        ItemStack blade = blade("belphegor", 100);
        // Distance 10 counts as in range; the loop below shows that both 30 and an unlocked zombie
        // do not.
        EntityZombie target = lock(player, blade, 10);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // The retreat leaves -7.0 in field_70179_y, the opposite sign to luxuria's forward 15.0.
        assertEquals(-7.0, player.field_70179_y, 1e-9);
        assertEffect(player, MobEffects.field_76421_d, 100, 1);
        assertEffect(player, MobEffects.field_76419_f, 100, 1);
        // The target falls from 20.0 to 18.0 health, keeps 0 in field_70737_aN, and is marked
        // SB.Daunting in its entity data.
        assertEquals(18.0F, target.func_110143_aJ(), 0);
        assertEquals(0.7, target.field_70181_x, 0);
        assertEquals(0, target.field_70737_aN);
        assertTrue(target.getEntityData().func_74767_n("SB.Daunting"));
        List<EntityWitherSword> swords = spawned(player, EntityWitherSword.class);
        assertEquals(3, swords.size());
        // Swords are checked in spawn order. Intervals rise by 2 from 7 (7, 9, 11), burst is true
        // for the first and third, and all three aim at the locked target.
        for (int i = 0; i < 3; i++) {
            assertEquals(9.0F, swords.get(i).attackLevel, 0);
            assertEquals(7 + 2 * i, swords.get(i).interval);
            assertEquals(i % 2 == 0, swords.get(i).burst);
            assertEquals(target.func_145782_y(), swords.get(i).targetEntityId);
        }
        assertEquals(ComboSequence.Kiriage, ItemSlashBlade.getComboSequence(tag(blade)));

        // 30 locks a target out of range, and -1 makes a zombie that is neither locked nor added
        // to the world. Either way the health stays 20, no swords appear, and the effect lasts
        // only 50 ticks, yet the souls still drop to 80, unlike superbia.
        for (double distance : new double[] {30, -1}) {
            player = player(false);
            blade = blade("belphegor", 100);
            target = distance < 0 ? new EntityZombie(player.field_70170_p) : lock(player, blade, distance);
            ItemSlashBlade.doSpecialAttack(blade, player, false);
            assertEquals(20.0F, target.func_110143_aJ(), 0);
            assertTrue(spawned(player, EntityWitherSword.class).isEmpty());
            assertEffect(player, MobEffects.field_76419_f, 50, 1);
            assertEquals(80, (int) ItemSlashBlade.ProudSoul.get(tag(blade)));
        }
    }

    @Test
    public void invidiaFiresDrivesThatGrowStrongerFromStylishRank5() {
        // Ranks 4 and 5 straddle the threshold. At 5 the first drive's attackLevel goes from 6.0
        // to 42.0 and each other drive's from 3.0 to 21.0, seven times higher.
        for (int rank : new int[] {4, 5}) {
            EntityPlayer player = player(false);
            StylishRankManager.setRank(player, rank);
            ItemStack blade = blade("leviathan", 100);
            ItemSlashBlade.doSpecialAttack(blade, player, false);
            List<EntityDrive> drives = spawned(player, EntityDrive.class);
            // Five drives spawn without any lock. The first is the 1.5-speed, 40-lifeTime one,
            // rolled to 90 minus SSlashBlade's swingDirection; the others follow at speeds 1, 2, 3
            // and 3.
            assertEquals(5, drives.size());
            assertEquals(rank < 5 ? 6.0F : 42.0F, drives.get(0).attackLevel, 1e-4);
            assertEquals(1.5F, drives.get(0).initialSpeed, 0);
            assertEquals(40, drives.get(0).lifeTime);
            assertEquals(90F - ComboSequence.SSlashBlade.swingDirection, drives.get(0).roll, 0);
            float[] speeds = {1, 2, 3, 3};
            for (int i = 1; i < 5; i++) {
                assertEquals(rank < 5 ? 3.0F : 21.0F, drives.get(i).attackLevel, 1e-4);
                assertEquals(speeds[i - 1], drives.get(i).initialSpeed, 0);
            }
            assertEquals(1, spawned(player, EntityMaximumBetManager.class).size());
            assertEffect(player, MobEffects.field_76424_c, 150, 1);
            assertEffect(player, MobEffects.field_76437_t, 150, 1);
            assertEquals(ComboSequence.SSlashBlade, ItemSlashBlade.getComboSequence(tag(blade)));
        }
    }

    @Test
    public void superbiaStrikesALockedTargetInRangeOnly() {
        EntityPlayer player = player(false);
        StylishRankManager.setRank(player, 1);
        ItemStack blade = blade("lucifer", 100);
        EntityZombie target = lock(player, blade, 10);
        // Setting the target's field_70181_x to 1 first shows that the strike resets it to 0.
        target.field_70181_x = 1;
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // Expected health is 20 - 6 - 1 = 13.
        assertEquals(20.0F - 6.0F - 1.0F, target.func_110143_aJ(), 0);
        assertEquals(0.0, target.field_70181_x, 0);
        assertTrue(target.getEntityData().func_74767_n("SB.Daunting"));
        List<EntityWitherSword> swords = spawned(player, EntityWitherSword.class);
        assertEquals(2, swords.size());
        assertEquals(0xFF000100, swords.get(0).color);
        assertEquals(0xFF2626E7, swords.get(1).color);
        assertEquals(5.8F, swords.get(0).attackLevel, 1e-4);
        assertEffect(player, MobEffects.field_76440_q, 100, 1);
        List<EntityDrive> drives = spawned(player, EntityDrive.class);
        assertEquals(6, drives.size());
        // The six drives form a ring: the i-th has field_70177_z 60 * i (0, 60, ... 300) and sits
        // half of the player's func_70047_e above y 64, living 20 ticks.
        for (int i = 0; i < 6; i++) {
            assertEquals(60F * i, drives.get(i).field_70177_z, 0);
            assertEquals(64 + player.func_70047_e() / 2, drives.get(i).field_70163_u, 1e-6);
            assertEquals(20, drives.get(i).lifeTime);
        }
        assertEquals(ComboSequence.Battou, ItemSlashBlade.getComboSequence(tag(blade)));

        // Out of range or unlocked, the attack does nothing: health stays 20, all 100 souls remain
        // and no drives spawn.
        for (double distance : new double[] {30, -1}) {
            player = player(false);
            blade = blade("lucifer", 100);
            target = distance < 0 ? new EntityZombie(player.field_70170_p) : lock(player, blade, distance);
            ItemSlashBlade.doSpecialAttack(blade, player, false);
            assertEquals(20.0F, target.func_110143_aJ(), 0);
            assertEquals(100, (int) ItemSlashBlade.ProudSoul.get(tag(blade)));
            assertTrue(spawned(player, EntityDrive.class).isEmpty());
        }
    }

    /** Mammon's attack in a world set up by the caller; answers the slash dimension it opened. */
    static EntitySlashDimension avaritia(EntityPlayer player, ItemStack blade) {
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // Whatever the target, every avaritia call must show the same side effects: a 60-tick,
        // amplifier-0 effect, one sakura-end manager, exactly one sound and the SlashDim sequence.
        assertEffect(player, MobEffects.field_82731_v, 60, 0);
        assertEquals(1, spawned(player, EntitySakuraEndManager.class).size());
        assertEquals(1, player.field_70170_p.sounds.size());
        assertEquals(ComboSequence.SlashDim, ItemSlashBlade.getComboSequence(tag(blade)));
        return spawned(player, EntitySlashDimension.class).get(0);
    }

    @Test
    public void avaritiaOpensASlashDimensionOnItsTargetOrAhead() {
        EntityPlayer player = player(false);
        ItemStack blade = blade("mammon", 100);
        lock(player, blade, 10);
        EntitySlashDimension dim = avaritia(player, blade);
        // With a target locked at 10, the dimension opens on it at y 64.9 with attackLevel 0.5.
        assertEquals(10.0, dim.field_70161_v, 0);
        assertEquals(64.9, dim.field_70163_u, 1e-6);
        assertEquals(0.5F, dim.attackLevel, 0);

        player = player(false);
        blade = blade("mammon", 100);
        lock(player, blade, 6);
        // Clearing TargetEntityId to 0 leaves the zombie at 6 unlocked, yet the dimension still
        // opens at z 6, found along the look.
        ItemSlashBlade.TargetEntityId.set(tag(blade), 0);
        assertEquals("found along the look", 6.0, avaritia(player, blade).field_70161_v, 0);

        player = player(false);
        // A full block at (0, 65, 3) stops the search at z 3; this case also expects
        // isSlashDimension and attackLevel 7.0.
        player.field_70170_p.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150343_Z);
        dim = avaritia(player, blade("mammon", 100));
        assertEquals("a full block ahead", 3.0, dim.field_70161_v, 1e-9);
        assertTrue(dim.isSlashDimension);
        assertEquals(7.0F, dim.attackLevel, 1e-6);

        player = player(false);
        // A flower in that spot does not stop it, so the dimension opens at the default 10 ahead.
        player.field_70170_p.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150328_O);
        assertEquals("a flower ahead", 10.0, avaritia(player, blade("mammon", 100)).field_70161_v, 1e-9);

        player = player(false);
        blade = blade("mammon", 100);
        // A target at 40 is too far, so the dimension falls back to open air 10 ahead at eye
        // height.
        lock(player, blade, 40);
        dim = avaritia(player, blade);
        assertEquals("open air", 10.0, dim.field_70161_v, 1e-9);
        assertEquals(64 + player.func_70047_e(), dim.field_70163_u, 1e-5);
    }

    @Test
    public void avaritiasSuperSpecialAttackIsTheJudgmentCut() {
        EntityPlayer player = player(false);
        ItemStack blade = blade("mammon", 100);
        // With true as the third argument a judgment-cut manager replaces the slash dimension, the
        // player gets 30 under UNTOUCHABLE_TIME, and no souls are spent.
        ItemSlashBlade.doSpecialAttack(blade, player, true);
        assertEquals(1, spawned(player, EntityJudgmentCutManager.class).size());
        assertTrue(spawned(player, EntitySlashDimension.class).isEmpty());
        assertEquals(30, player.getEntityData().func_74762_e(UntouchableTime.UNTOUCHABLE_TIME));
        assertEquals(100, (int) ItemSlashBlade.ProudSoul.get(tag(blade)));
    }

    @Test
    public void iraChargesForwardWithSpearsAndRage() {
        EntityPlayer player = player(false);
        ItemStack blade = blade("samael", 100);
        ItemSlashBlade.doSpecialAttack(blade, player, false);
        // The charge leaves only 1.1 in field_70179_y, against luxuria's 15.0.
        assertEquals(1.1, player.field_70179_y, 1e-9);
        assertEffect(player, MobEffects.field_76420_g, 120, 3);
        assertEffect(player, MobEffects.field_76433_i, 1, 1);
        assertEffect(player, MobEffects.field_76429_m, 150, 1);
        assertEquals(10, spawned(player, EntitySpearManager.class).get(0).lifeTime);
        assertEquals(ComboSequence.SlashEdge, ItemSlashBlade.getComboSequence(tag(blade)));
    }
}
