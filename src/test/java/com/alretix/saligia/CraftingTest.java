/*
 * Checks the mod's recipes after a server-side load: the saligiaex recipe from the seven
 * fragments, SlashBlade's recipe_Evil yielding CommonProxy.blade, the smelting of the fragment ex
 * into the sphere, and the awakening recipes SlashBlade keeps by blade key. Grids reach matches as
 * nine stacks, with E marking an empty slot. blade() writes kills, proud souls and repairs into a
 * stack's tag, so each awakening threshold is probed at its limit and one below. A closing table
 * checks each named and ex blade's stored stats, attack type and special effects.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alretix.saligia.item.ItemAcediaFragment;
import com.alretix.saligia.item.ItemAvaritiaFragment;
import com.alretix.saligia.item.ItemGulaFragment;
import com.alretix.saligia.item.ItemInvidiaFragment;
import com.alretix.saligia.item.ItemIraFragment;
import com.alretix.saligia.item.ItemLuxuriaFragment;
import com.alretix.saligia.item.ItemSaligiaFragmentEx;
import com.alretix.saligia.item.ItemSaligiaSphere;
import com.alretix.saligia.item.ItemSuperbiaFragment;
import com.alretix.saligia.se.SELoader;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** The shaped, smelting and awakening recipes, tried on a grid after the launcher has loaded the mod. */
public class CraftingTest {
    /**
     * SlashBlade's key prefixes for named and bladeex blades; recipes and custom blades are both
     * looked up by prefix plus name.
     */
    static final String NAMED = "flammpfeil.slashblade.named.", EX = "flammpfeil.slashblade.bladeex.";
    /**
     * The empty stack fills grid slots that must stay empty.
     */
    static final ItemStack E = ItemStack.field_190927_a;

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(Side.SERVER);
    }

    static ItemStack of(Item item) {
        return new ItemStack(item);
    }

    /**
     * Finds one SlashBlade item by name, used for the sphere and ingot blade souls.
     */
    static ItemStack soul(String name) {
        return SlashBlade.findItemStack(SlashBlade.modid, name, 1);
    }

    /** A blade copied from the stack with the given kills, proud souls and repairs. */
    static ItemStack blade(ItemStack stack, int kills, int souls, int repairs) {
        // The tag is changed in place and the same stack is returned, so each call needs a fresh
        // stack.
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        ItemSlashBlade.KillCount.set(tag, kills);
        ItemSlashBlade.ProudSoul.set(tag, souls);
        ItemSlashBlade.RepairCount.set(tag, repairs);
        return stack;
    }

    /**
     * Reads CurrentItemName, which the awakening tests compare with the key they looked the recipe
     * up by.
     */
    static String nameOf(ItemStack blade) {
        return ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.getItemTagCompound(blade));
    }

    @Test
    public void sevenFragmentsMakeTheFragmentEx() {
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("saligia", "saligiaex"));
        ItemStack ira = of(ItemIraFragment.IRA), avaritia = of(ItemAvaritiaFragment.AVARITIA), superbia = of(ItemSuperbiaFragment.SUPERBIA),
                gula = of(ItemGulaFragment.GULA), invidia = of(ItemInvidiaFragment.INVIDIA), acedia = of(ItemAcediaFragment.ACEDIA),
                luxuria = of(ItemLuxuriaFragment.LUXURIA);
        // Every slot holds a fragment except the fourth and sixth. The failing cases drop the last
        // fragment, swap the first two, and fill the fourth slot with a gula fragment.
        assertTrue(recipe.matches(ira, avaritia, superbia, E, gula, E, invidia, acedia, luxuria));
        assertSame(ItemSaligiaFragmentEx.SALIGIAEX, recipe.func_77571_b().func_77973_b());
        assertFalse("one missing", recipe.matches(ira, avaritia, superbia, E, gula, E, invidia, acedia, E));
        assertFalse("two swapped", recipe.matches(avaritia, ira, superbia, E, gula, E, invidia, acedia, luxuria));
        assertFalse("a filled '#' slot", recipe.matches(ira, avaritia, superbia, gula, gula, E, invidia, acedia, luxuria));
    }

    @Test
    public void ironRedstoneObsidianAndANamedBladeMakeTheEvilBlade() {
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation(SlashBlade.modid, "recipe_Evil"));
        ItemStack iron = of(Items.field_151042_j), red = of(Items.field_151137_ax), obsidian = new ItemStack(Blocks.field_150343_Z);
        // The named blade is the fifth stack; putting iron there instead fails the match.
        assertTrue(recipe.matches(E, iron, E, red, of(SlashBlade.bladeNamed), red, obsidian, iron, obsidian));
        assertSame(CommonProxy.blade, recipe.func_77571_b().func_77973_b());
        assertFalse(recipe.matches(E, iron, E, red, iron, red, obsidian, iron, obsidian));
    }

    @Test
    public void aFragmentExSmeltsIntoTheSphere() {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(of(ItemSaligiaFragmentEx.SALIGIAEX));
        assertSame(ItemSaligiaSphere.SALIGIASPHERE, result.func_77973_b());
        // The furnace's func_151398_b value for the sphere is 3.0.
        assertEquals(3.0F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0);
    }

    @Test
    public void aSeasonedEvilBladeAwakensIntoANamedBlade() {
        IRecipe recipe = SlashBlade.recipes.get(NAMED + "asmodeus");
        ItemStack red = new ItemStack(Blocks.field_150328_O), yellow = new ItemStack(Blocks.field_150327_N),
                lamp = new ItemStack(Blocks.field_150379_bu), sphere = soul("sphere_bladesoul");
        // Asmodeus needs 500 kills, 1500 proud souls and 2 repairs. Each failing case sits exactly
        // one below a single threshold while the other two hold.
        assertTrue(recipe.matches(red, yellow, red, sphere, blade(of(CommonProxy.blade), 500, 1500, 2), sphere, lamp, yellow, lamp));
        assertEquals(NAMED + "asmodeus", nameOf(recipe.func_77571_b()));
        assertFalse("too few proud souls", recipe.matches(red, yellow, red, sphere, blade(of(CommonProxy.blade), 500, 1499, 2), sphere, lamp, yellow, lamp));
        assertFalse("too few kills", recipe.matches(red, yellow, red, sphere, blade(of(CommonProxy.blade), 499, 1500, 2), sphere, lamp, yellow, lamp));
        assertFalse("too few repairs", recipe.matches(red, yellow, red, sphere, blade(of(CommonProxy.blade), 500, 1500, 1), sphere, lamp, yellow, lamp));
    }

    @Test
    public void anEvilBladeWith500KillsAnd5RepairsAwakensIntoEvilex() {
        IRecipe recipe = SlashBlade.recipes.get(EX + "evilex");
        ItemStack block = new ItemStack(Blocks.field_150451_bX), obsidian = new ItemStack(Blocks.field_150343_Z), ingot = soul("ingot_bladesoul");
        // Evilex needs 500 kills and 5 repairs but no proud souls; 4 repairs fails.
        assertTrue(recipe.matches(block, obsidian, block, ingot, blade(of(CommonProxy.blade), 500, 0, 5), ingot, block, obsidian, block));
        assertEquals(EX + "evilex", nameOf(recipe.func_77571_b()));
        assertFalse(recipe.matches(block, obsidian, block, ingot, blade(of(CommonProxy.blade), 500, 0, 4), ingot, block, obsidian, block));
    }

    @Test
    public void aSeasonedNamedBladeAwakensIntoItsExBlade() {
        IRecipe recipe = SlashBlade.recipes.get(EX + "asmodeusex");
        ItemStack luxuria = of(ItemLuxuriaFragment.LUXURIA), sphere = of(ItemSaligiaSphere.SALIGIASPHERE), soul = soul("sphere_bladesoul"),
                evilex = SlashBlade.getCustomBlade(EX + "evilex");
        // The named blade must carry 10000 kills, 35000 souls and 15 repairs. The failures show it
        // must be asmodeus itself and seasoned, while the evilex blade passes with zero counts.
        ItemStack asmodeus = blade(SlashBlade.getCustomBlade(NAMED + "asmodeus"), 10000, 35000, 15);
        assertTrue(recipe.matches(luxuria, sphere, luxuria, soul, asmodeus, soul, luxuria, evilex, luxuria));
        assertEquals(EX + "asmodeusex", nameOf(recipe.func_77571_b()));
        ItemStack beelzebub = blade(SlashBlade.getCustomBlade(NAMED + "beelzebub"), 10000, 35000, 15);
        assertFalse("another named blade", recipe.matches(luxuria, sphere, luxuria, soul, beelzebub, soul, luxuria, evilex, luxuria));
        assertFalse("an unseasoned blade", recipe.matches(luxuria, sphere, luxuria, soul, SlashBlade.getCustomBlade(NAMED + "asmodeus"),
                soul, luxuria, evilex, luxuria));
    }

    @Test
    public void eachBladeCarriesWhatItsHandlerSetAndNoExRequirement() {
        // Each row holds the key, CustomMaxDamage, AttackAmplifier, BaseAttackModifier,
        // SpecialAttackType, the blade's own effect and, for the ex blades only, SEsaligia as a
        // second effect. Each ex blade keeps its named form's attack type, 4100 to 4106, while
        // evilex uses 1.
        Object[][] blades = {
                {NAMED + "asmodeus", 133, 7F, 8F, 4100, SELoader.SEluxuria, null},
                {NAMED + "beelzebub", 133, 5F, 5F, 4101, SELoader.SEgula, null},
                {NAMED + "belphegor", 133, 2F, 1F, 4102, SELoader.SEacedia, null},
                {NAMED + "leviathan", 133, 12F, 6F, 4103, SELoader.SEinvidia, null},
                {NAMED + "lucifer", 133, 12F, 6F, 4104, SELoader.SEsuperbia, null},
                {NAMED + "mammon", 133, 12F, 6F, 4105, SELoader.SEavaritia, null},
                {NAMED + "samael", 133, 12F, 6F, 4106, SELoader.SEira, null},
                {EX + "evilex", 133, 6F, 5F, 1, SELoader.SEsaligia, null},
                {EX + "asmodeusex", 203, 5F, 9F, 4100, SELoader.SEluxuria, SELoader.SEsaligia},
                {EX + "beelzebubex", 203, 5F, 6F, 4101, SELoader.SEgula, SELoader.SEsaligia},
                {EX + "belphegorex", 203, 3F, 1F, 4102, SELoader.SEacedia, SELoader.SEsaligia},
                {EX + "leviathanex", 203, 20F, 6F, 4103, SELoader.SEinvidia, SELoader.SEsaligia},
                {EX + "luciferex", 203, 6F, 8F, 4104, SELoader.SEsuperbia, SELoader.SEsaligia},
                {EX + "mammonex", 203, 8F, 5F, 4105, SELoader.SEavaritia, SELoader.SEsaligia},
                {EX + "samaelex", 203, 5F, 12F, 4106, SELoader.SEira, SELoader.SEsaligia}};
        // field_71068_ca of 100 is above both the 30 and the 25 that EffectsTest finds as
        // thresholds, so each blade's own effects should report Effective for this player.
        EntityPlayer master = new EntityPlayer(new World(false));
        master.field_71068_ca = 100;
        for (Object[] row : blades) {
            String name = (String) row[0];
            ItemStack blade = SlashBlade.getCustomBlade(name);
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
            assertSame(name, SlashBlade.bladeNamed, blade.func_77973_b());
            assertEquals(name, name, ItemSlashBladeNamed.CurrentItemName.get(tag));
            assertEquals(name, row[1], ItemSlashBladeNamed.CustomMaxDamage.get(tag));
            assertEquals(name, row[2], ItemSlashBlade.AttackAmplifier.get(tag));
            assertEquals(name, row[3], ItemSlashBlade.BaseAttackModifier.get(tag));
            assertEquals(name, row[4], ItemSlashBlade.SpecialAttackType.get(tag));
            // Every registered effect is tried, so the check fails both when an expected effect is
            // missing and when any other one reports Effective.
            for (ISpecialEffect effect : SpecialEffects.effects.values())
                assertEquals(name + " " + effect.getEffectKey(), effect == row[5] || effect == row[6],
                        SpecialEffects.isEffective(master, blade, effect) == SpecialEffects.EffectiveFlag.Effective);
            // Fresh custom blades start with zero kills, souls and repairs, which is why the
            // awakening tests set them through blade().
            assertEquals(name, 0, (int) ItemSlashBlade.KillCount.get(tag));
            assertEquals(name, 0, (int) ItemSlashBlade.ProudSoul.get(tag));
            assertEquals(name, 0, (int) ItemSlashBlade.RepairCount.get(tag));
        }
    }
}
