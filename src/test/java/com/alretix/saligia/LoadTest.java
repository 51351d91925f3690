/*
 * Boots the mod through Launcher.load on the server side, then inspects the static registries and
 * maps that loading filled. It checks that the proxy is exactly CommonProxy, that every item in
 * ITEMS sits in the mod's tab, and that the evil blade is CommonProxy.blade in SlashBlade's tab.
 * It also checks the tab's icon, the fifteen named blades with their SpecialAttackType, the seven
 * special attacks from 4100 up, and the special-effect keys.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ArrayList;

import com.alretix.saligia.item.ItemSaligiaSphere;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

/** The mod loaded through the launcher on a dedicated server, which has no client classes for a handler to take. */
public class LoadTest {
    /**
     * Registry paths under the saligia namespace that must land in Saligia.tabSaligia; evil is not
     * listed because it belongs to SlashBlade's tab and is checked on its own below.
     */
    static final String[] ITEMS = {"saligiaex", "acedia", "avaritia", "gula", "invidia", "ira", "luxuria", "saligiasphere", "superbia"};

    @Test
    public void loadsOnTheServerAndRegistersEverything() throws Exception {
        Launcher.load(Side.SERVER);
        // Comparing getClass with assertSame demands CommonProxy itself, so any subclass picked on
        // this side fails too.
        assertSame(CommonProxy.class, Saligia.proxy.getClass());
        // The item name is the assertion message, so a failure says which item lost the tab.
        for (String name : ITEMS)
            assertSame(name, Saligia.tabSaligia, ForgeRegistries.ITEMS.getValue(new ResourceLocation("saligia", name)).func_77640_w());
        Item evil = ForgeRegistries.ITEMS.getValue(new ResourceLocation("saligia", "evil"));
        assertSame(CommonProxy.blade, evil);
        assertSame(SlashBlade.tab, evil.func_77640_w());
        ItemStack icon = Saligia.tabSaligia.func_78016_d();
        assertSame(ItemSaligiaSphere.SALIGIASPHERE, icon.func_77973_b());
        assertTrue(icon.func_77973_b().func_77636_d(icon));

        String[] blades = {"named.asmodeus", "named.beelzebub", "named.belphegor", "named.leviathan", "named.lucifer", "named.mammon",
                "named.samael", "bladeex.evilex", "bladeex.asmodeusex", "bladeex.beelzebubex", "bladeex.belphegorex",
                "bladeex.leviathanex", "bladeex.luciferex", "bladeex.mammonex", "bladeex.samaelex"};
        // Paired by index with blades: the seven named blades take 4100 to 4106 in order, evilex
        // takes 1, and each sin's EX blade repeats its named blade's number, e.g.
        // bladeex.luciferex at index 12 gets 4104 like named.lucifer at index 4.
        int[] attacks = {4100, 4101, 4102, 4103, 4104, 4105, 4106, 1, 4100, 4101, 4102, 4103, 4104, 4105, 4106};
        // Exactly 15, and all 15 distinct names below must be present, so the list holds no
        // duplicate and no extra blade.
        assertEquals(15, ItemSlashBladeNamed.NamedBlades.size());
        for (int i = 0; i < blades.length; i++) {
            String name = "flammpfeil.slashblade." + blades[i];
            assertTrue(name, ItemSlashBladeNamed.NamedBlades.contains(name));
            // getCustomBlade hands back a copy, so the tag getItemTagCompound may attach goes on
            // the copy, not on the registered stack.
            assertEquals(name, attacks[i], (int) ItemSlashBlade.SpecialAttackType.get(ItemSlashBlade.getItemTagCompound(SlashBlade.getCustomBlade(name))));
        }
        String[] attackNames = {"SAluxuria", "SAgula", "SAacedia", "SAinvidia", "SAsuperbia", "SAavaritia", "SAira"};
        for (int i = 0; i < attackNames.length; i++)
            assertEquals(attackNames[i], ItemSlashBlade.specialAttacks.get(4100 + i).toString());
        // Copying keySet into a list makes the check depend on the map's iteration order, which
        // must come out alphabetical, with SEsaligia between SEluxuria and SEsuperbia.
        assertEquals(Arrays.asList("SEacedia", "SEavaritia", "SEgula", "SEinvidia", "SEira", "SEluxuria", "SEsaligia", "SEsuperbia"),
                new ArrayList<>(SpecialEffects.effects.keySet()));
    }
}
