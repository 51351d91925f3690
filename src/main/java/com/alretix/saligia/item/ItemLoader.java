/*
 * Registers the mod's nine items with Forge when the Item registry event fires, and on the client
 * binds each one to an inventory model. Every item is the static instance held in its own class,
 * so both lists refer to the same objects, and a new item needs a line in each list. Each model
 * location reuses the item's registry name, so the two stay in step.
 */
package com.alretix.saligia.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Both handlers are static because the annotation registers each class itself, not an instance.
 */
@Mod.EventBusSubscriber
public class ItemLoader {

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The key for each item below is the registry name set in that item's constructor, such as
		// saligia:acedia for ACEDIA.
		IForgeRegistry<Item> registry = event.getRegistry();
        //Items List
		registry.register(ItemSaligiaFragmentEx.SALIGIAEX);
		registry.register(ItemAcediaFragment.ACEDIA);
		registry.register(ItemAvaritiaFragment.AVARITIA);
		registry.register(ItemGulaFragment.GULA);
		registry.register(ItemInvidiaFragment.INVIDIA);
		registry.register(ItemIraFragment.IRA);
		registry.register(ItemLuxuriaFragment.LUXURIA);
		registry.register(ItemSaligiaSphere.SALIGIASPHERE);
		registry.register(ItemSuperbiaFragment.SUPERBIA);
	}
	
	/**
	 * A dedicated server has no model classes, so this handler is put on the bus on the client alone.
	 */
	@Mod.EventBusSubscriber(Side.CLIENT)
	public static class Models {

		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			// Only metadata 0 is mapped for each item, to the inventory variant of a model whose
			// path matches its registry name, such as saligia:saligiaex for SALIGIAEX.
			ModelLoader.setCustomModelResourceLocation(ItemSaligiaFragmentEx.SALIGIAEX, 0, new ModelResourceLocation("saligia:saligiaex", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemAcediaFragment.ACEDIA, 0, new ModelResourceLocation("saligia:acedia", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemAvaritiaFragment.AVARITIA, 0, new ModelResourceLocation("saligia:avaritia", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemGulaFragment.GULA, 0, new ModelResourceLocation("saligia:gula", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemInvidiaFragment.INVIDIA, 0, new ModelResourceLocation("saligia:invidia", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemIraFragment.IRA, 0, new ModelResourceLocation("saligia:ira", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemLuxuriaFragment.LUXURIA, 0, new ModelResourceLocation("saligia:luxuria", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemSaligiaSphere.SALIGIASPHERE, 0, new ModelResourceLocation("saligia:saligiasphere", "inventory"));
			ModelLoader.setCustomModelResourceLocation(ItemSuperbiaFragment.SUPERBIA, 0, new ModelResourceLocation("saligia:superbia", "inventory"));
		}
	}
	
}
