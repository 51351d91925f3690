/*
 * Hooks recipe registration: registerRecipes runs the shaped, smelting and fuel steps in that
 * order, and of these only the smelting step adds anything.
 */
package com.alretix.saligia.crafting;

import com.alretix.saligia.item.ItemSaligiaFragmentEx;
import com.alretix.saligia.item.ItemSaligiaSphere;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class CraftingLoader {

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		registerShapedRecipe();
		registerSmeltingRecipe();
		registerFuel();
	}
	
	private static void registerShapedRecipe() {
		
	}
	
	private static void registerSmeltingRecipe() {
		// Smelting one SALIGIAEX gives one SALIGIASPHERE and 3.0 experience.
		GameRegistry.addSmelting(ItemSaligiaFragmentEx.SALIGIAEX,
				new ItemStack(ItemSaligiaSphere.SALIGIASPHERE), 3.0F);
	}
	
	private static void registerFuel() {
		
	}
	
	
	
}
