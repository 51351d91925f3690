/*
 * Posts SlashBlade's ImpactEffectEvent and OnUpdateEvent on SlashBladeHooks.EventBus with blades
 * from getCustomBlade, then checks the potion, food and experience results. The hit target and the
 * updating player each get a Random whose nextInt always returns a chosen roll, and player(level)
 * sets field_71068_ca. Together these let each test probe an effect at its chance (roll 0 against
 * 1) and at its level threshold, 30 for most blades and 25 for evilex. The last test shows the
 * effects stay off in the Saya1, None and Noutou sequences, for blades without the effect, and for
 * a zombie user.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Random;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade.ComboSequence;
import mods.flammpfeil.slashblade.util.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.SlashBladeHooks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** The eight special effects, on the events SlashBlade posts, with blades their handlers built. */
public class EffectsTest {
    static final String NAMED = "flammpfeil.slashblade.named.";

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(Side.SERVER);
    }

    /** A random whose every nextInt is the value. */
    static Random rolling(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    static EntityPlayer player(int level) {
        EntityPlayer player = new EntityPlayer(new World(false));
        player.field_71068_ca = level;
        return player;
    }

    /** The target of a hit by the user with the blade, the target rolling the value. */
    static EntityLivingBase hit(String blade, EntityLivingBase user, int roll, ComboSequence sequence) {
        // Only the target's rolls are fixed; the user keeps its own Random.
        EntityZombie target = new EntityZombie(user.field_70170_p);
        target.setRNG(rolling(roll));
        SlashBladeHooks.EventBus.post(new SlashBladeEvent.ImpactEffectEvent(SlashBlade.getCustomBlade(blade), user, target, sequence));
        return target;
    }

    /**
     * Adds the named prefix and hits in the Battou sequence.
     */
    static EntityLivingBase hit(String blade, EntityPlayer user, int roll) {
        return hit(NAMED + blade, user, roll, ComboSequence.Battou);
    }

    /** The player after one update of the blade in its inventory, the player rolling the value. */
    static EntityPlayer tick(String blade, int level, int roll, ComboSequence sequence) {
        EntityPlayer player = player(level);
        player.setRNG(rolling(roll));
        ItemStack stack = SlashBlade.getCustomBlade(blade);
        // The sequence goes into the blade's tag before the update is posted; the last test shows
        // Saya1, None and Noutou suppress the update effects.
        ItemSlashBlade.setComboSequence(ItemSlashBlade.getItemTagCompound(stack), sequence);
        SlashBladeHooks.EventBus.post(new SlashBladeEvent.OnUpdateEvent(stack, player));
        return player;
    }

    static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
        PotionEffect effect = entity.func_70660_b(potion);
        assertEquals(duration, effect.func_76459_b());
        assertEquals(amplifier, effect.func_76458_c());
    }

    @Test
    public void acediaSlowsTheTargetAndTiresThePlayer() {
        EntityPlayer player = player(30);
        EntityLivingBase target = hit("belphegor", player, 0);
        // At level 30, roll 0 applies field_76421_d at amplifier 2 plus field_76419_f and costs
        // the player 0.1 exhaustion. Roll 1 gives amplifier 1 alone and brings the exhaustion to
        // 0.4.
        assertEffect(target, MobEffects.field_76421_d, 120, 2);
        assertEffect(target, MobEffects.field_76419_f, 120, 1);
        assertEquals(0.1F, player.func_71024_bL().foodExhaustionLevel, 1e-6);
        target = hit("belphegor", player, 1);
        assertEffect(target, MobEffects.field_76421_d, 120, 1);
        assertNull(target.func_70660_b(MobEffects.field_76419_f));
        assertEquals(0.4F, player.func_71024_bL().foodExhaustionLevel, 1e-6);

        // At 29, roll 0 gives only amplifier 1 and roll 1 gives nothing, with 0.3 exhaustion over
        // the two hits.
        player = player(29);
        assertEffect(hit("belphegor", player, 0), MobEffects.field_76421_d, 120, 1);
        assertNull(hit("belphegor", player, 1).func_70660_b(MobEffects.field_76421_d));
        assertEquals(0.3F, player.func_71024_bL().foodExhaustionLevel, 1e-6);
    }

    @Test
    public void gulaFeedsAnEffectivePlayerFourHitsInFive() {
        EntityPlayer player = player(30);
        // Food starts at 10. Roll 1 raises it to 12 with 7.0 saturation; roll 0, the miss in five,
        // leaves it; at level 29 nothing changes.
        player.func_71024_bL().func_75114_a(10);
        hit("beelzebub", player, 1);
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertEquals(7.0F, player.func_71024_bL().func_75115_e(), 1e-6);
        hit("beelzebub", player, 0);
        assertEquals(12, player.func_71024_bL().func_75116_a());
        player = player(29);
        player.func_71024_bL().func_75114_a(10);
        hit("beelzebub", player, 1);
        assertEquals(10, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void luxuriaPoisonsAndStrikesTheTargetOnlyWhenEffective() {
        EntityLivingBase target = hit("asmodeus", player(30), 1);
        // Roll 1 applies field_76436_u for 100 ticks at amplifier 2 and takes 1 health from the
        // zombie's 20; roll 0 does neither, and level 29 gets no effect.
        assertEffect(target, MobEffects.field_76436_u, 100, 2);
        assertEquals(19.0F, target.func_110143_aJ(), 0);
        target = hit("asmodeus", player(30), 0);
        assertNull(target.func_70660_b(MobEffects.field_76436_u));
        assertEquals(20.0F, target.func_110143_aJ(), 0);
        assertNull(hit("asmodeus", player(29), 1).func_70660_b(MobEffects.field_76436_u));
    }

    @Test
    public void superbiaBlindsTheTargetAndGivesExperience() {
        EntityPlayer player = player(30);
        assertEffect(hit("lucifer", player, 0), MobEffects.field_76440_q, 50, 0);
        assertNull(hit("lucifer", player, 1).func_70660_b(MobEffects.field_76440_q));
        // At level 30 the two hits together give 3 experience in field_71067_cb, while one hit at
        // 29 gives 1; the blinding effect still applies on roll 0 at 29.
        assertEquals(3, player.field_71067_cb);
        player = player(29);
        assertEffect(hit("lucifer", player, 0), MobEffects.field_76440_q, 50, 0);
        assertEquals(1, player.field_71067_cb);
    }

    @Test
    public void updateEffectsActOnAnEffectivePlayerOneTickInFour() {
        // Roll 0 triggers each update effect and roll 1 does not; evilex's three effects appear at
        // level 25 and not at 24.
        assertEffect(tick(NAMED + "mammon", 30, 0, ComboSequence.Battou), MobEffects.field_76429_m, 75, 0);
        assertEffect(tick(NAMED + "leviathan", 30, 0, ComboSequence.Battou), MobEffects.field_76439_r, 500, 1);
        assertEffect(tick(NAMED + "samael", 30, 0, ComboSequence.Battou), MobEffects.field_76428_l, 70, 2);
        EntityPlayer player = tick("flammpfeil.slashblade.bladeex.evilex", 25, 0, ComboSequence.Battou);
        assertEffect(player, MobEffects.field_76424_c, 75, 0);
        assertEffect(player, MobEffects.field_76427_o, 75, 1);
        assertEffect(player, MobEffects.field_76426_n, 75, 1);

        assertNull(tick(NAMED + "mammon", 30, 1, ComboSequence.Battou).func_70660_b(MobEffects.field_76429_m));
        assertNull(tick(NAMED + "leviathan", 29, 0, ComboSequence.Battou).func_70660_b(MobEffects.field_76439_r));
        assertNull(tick("flammpfeil.slashblade.bladeex.evilex", 24, 0, ComboSequence.Battou).func_70660_b(MobEffects.field_76424_c));
    }

    @Test
    public void scabbardNoneAndNoutouSequencesABladeWithoutTheEffectAndOtherUsersAreIgnored() {
        // Even with roll 0 at level 30, these three sequences block both the hit and the update
        // effects.
        for (ComboSequence sequence : new ComboSequence[] {ComboSequence.Saya1, ComboSequence.None, ComboSequence.Noutou}) {
            assertNull(hit(NAMED + "belphegor", player(30), 0, sequence).func_70660_b(MobEffects.field_76421_d));
            assertNull(tick(NAMED + "samael", 30, 0, sequence).func_70660_b(MobEffects.field_76428_l));
        }
        // Asmodeus lacks belphegor's and samael's effects, so neither field_76421_d nor
        // field_76428_l appears.
        assertNull(hit("asmodeus", player(30), 0).func_70660_b(MobEffects.field_76421_d));
        assertNull(tick(NAMED + "asmodeus", 30, 0, ComboSequence.Battou).func_70660_b(MobEffects.field_76428_l));
        // As the user, a zombie gets neither the hit effect nor, with its roll fixed at 0, the
        // update effect.
        EntityZombie zombie = new EntityZombie(new World(false));
        assertNull(hit(NAMED + "belphegor", zombie, 0, ComboSequence.Battou).func_70660_b(MobEffects.field_76421_d));
        zombie.setRNG(rolling(0));
        ItemStack samael = SlashBlade.getCustomBlade(NAMED + "samael");
        ItemSlashBlade.setComboSequence(ItemSlashBlade.getItemTagCompound(samael), ComboSequence.Battou);
        SlashBladeHooks.EventBus.post(new SlashBladeEvent.OnUpdateEvent(samael, zombie));
        assertNull(zombie.func_70660_b(MobEffects.field_76428_l));
    }
}
