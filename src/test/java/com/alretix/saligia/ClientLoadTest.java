/*
 * Loads the mod as a client and checks that ClientProxy became the proxy. For every item name
 * LoadTest lists, it checks that the registered item has a "#inventory" model location, a model
 * JSON under assets/saligia/models/item, and an English name in en_us.lang. It also checks that
 * the creative tab has a name.
 */
package com.alretix.saligia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

/** The mod loaded through the launcher on a client: its proxy, models and names. */
public class ClientLoadTest {
    @Test
    public void loadsOnTheClientWithAModelAndANameForEachItem() throws Exception {
        // Unlike the other tests, this one loads on the client side, which the ClientProxy check
        // depends on.
        Launcher.load(Side.CLIENT);
        assertSame(ClientProxy.class, Saligia.proxy.getClass());
        Properties lang = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/assets/saligia/lang/en_us.lang")) {
            lang.load(in);
        }
        for (String name : LoadTest.ITEMS) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("saligia", name));
            // Only the first custom model registered for each item is checked, in its string form.
            ModelResourceLocation model = ModelLoader.customModels.get(item).get(0);
            assertEquals("saligia:" + name + "#inventory", model.toString());
            assertNotNull(name, getClass().getResource("/assets/saligia/models/item/" + name + ".json"));
            assertNotNull(name, lang.getProperty(item.func_77658_a() + ".name"));
        }
        assertNotNull(lang.getProperty("itemGroup." + Saligia.tabSaligia.func_78013_b()));
    }
}
