/*
 * Holds the mod's setup steps, which Saligia's preInit and init handlers call in turn. preInit
 * constructs SELoader, subscribes the blade handlers, then creates and registers the base detuned
 * blade kept in the static blade field. init adds two shaped recipes: one outputs that blade, and
 * one combines seven fragment items into ItemSaligiaFragmentEx.SALIGIAEX. The blade classes read
 * blade to build their required input stack, so preInit must finish before their InitEvent
 * handlers run.
 */
package com.alretix.saligia;

import com.alretix.saligia.item.ItemAcediaFragment;
import com.alretix.saligia.item.ItemAvaritiaFragment;
import com.alretix.saligia.item.ItemGulaFragment;
import com.alretix.saligia.item.ItemInvidiaFragment;
import com.alretix.saligia.item.ItemIraFragment;
import com.alretix.saligia.item.ItemLuxuriaFragment;
import com.alretix.saligia.item.ItemSaligiaFragmentEx;
import com.alretix.saligia.item.ItemSuperbiaFragment;
import com.alretix.saligia.se.SELoader;

import mods.flammpfeil.slashblade.ItemSlashBladeDetune;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.util.ResourceLocationRaw;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	/**
	 * Set once in preInit and null before then. It is read by init's recipe and by each blade
	 * class as the base of its awakening input.
	 */
	public static ItemSlashBladeDetune blade;
	
	public void preInit(FMLPreInitializationEvent event) {
		
		new SELoader();
		new BladeLoader(event);
		
		blade = (ItemSlashBladeDetune)(new ItemSlashBladeDetune(Item.ToolMaterial.IRON, 5.0F + Item.ToolMaterial.IRON.func_78000_c()))
	            .setDestructable(false)
	            .setModelTexture(new ResourceLocationRaw(SlashBlade.modid, "model/unnamed/evil.png"))
	            .setRepairMaterialOreDic(new String[]{"ingotIron"})
	            .func_77656_e(51)
	            .func_77655_b(SlashBlade.modid + "." + "unnamed" + "." + "evil")
	            .func_77637_a(SlashBlade.tab)
	            .setRegistryName("evil");
		
		// Added to the item registry and also to the Forge event bus, so any @SubscribeEvent
		// methods of the item class receive events.
		ForgeRegistries.ITEMS.register(blade);

		MinecraftForge.EVENT_BUS.register(blade);
	}

	public void init(FMLInitializationEvent event) {
		
		// The output is the blade built in preInit, so this needs preInit to have run first; the
		// centre 'N' slot takes a SlashBlade.bladeNamed stack.
		GameRegistry.addShapedRecipe(
                new ResourceLocation(SlashBlade.modid,"recipe_Evil"),
                new ResourceLocation(SlashBlade.modid,"slashblade_recipes"),
                new ItemStack(blade),	new Object[]{
			"#I#",
			"RNR",
			"BIB",
				'#', ItemStack.field_190927_a,
				'I', Items.field_151042_j,
                'R', Items.field_151137_ax,
                'N', new ItemStack(SlashBlade.bladeNamed),
                'B', Blocks.field_150343_Z});
		
		// Each of the seven fragments has a fixed slot in the 3x3 grid, with '4' in the centre
		// between the two '#' slots.
		GameRegistry.addShapedRecipe(
				new ResourceLocation("saligia", "saligiaex"),
				new ResourceLocation("saligia", "crafting"), 
				new ItemStack(ItemSaligiaFragmentEx.SALIGIAEX),	new Object[]{
			"123",
			"#4#",
			"567",
				'1', new ItemStack(ItemIraFragment.IRA),
				'2', new ItemStack(ItemAvaritiaFragment.AVARITIA),
				'3', new ItemStack(ItemSuperbiaFragment.SUPERBIA),
				'4', new ItemStack(ItemGulaFragment.GULA),
				'5', new ItemStack(ItemInvidiaFragment.INVIDIA),
				'6', new ItemStack(ItemAcediaFragment.ACEDIA),
				'7', new ItemStack(ItemLuxuriaFragment.LUXURIA),
                '#', ItemStack.field_190927_a});
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
	
}
