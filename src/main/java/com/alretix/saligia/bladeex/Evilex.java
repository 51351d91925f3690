/*
 * Defines the evilex blade, which each of the other five blades in this package takes as its X
 * ingredient, since its name equals their evilexName. On InitEvent it fills a new stack's tag with
 * stats, model paths and the single SEsaligia effect, adds no enchantments, and registers the
 * stack under name. It then adds an awakening recipe built around a plain CommonProxy.blade stack.
 * As with the other blades, an instance of this class must be registered on the event bus.
 */
package com.alretix.saligia.bladeex;

import com.alretix.saligia.CommonProxy;
import com.alretix.saligia.se.SELoader;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Evilex {

	String name = "flammpfeil.slashblade.bladeex.evilex";

	@SubscribeEvent
	public void InitKatana(LoadEvent.InitEvent event)
	{
		ItemStack evilex = new ItemStack(SlashBlade.bladeNamed);
		NBTTagCompound tag = new NBTTagCompound();
		evilex.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		// CustomMaxDamage 133 is lower than the 203 the other five blades use, and evilex is the
		// only one of the six set not to be bewitched by default.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 133);
		ItemSlashBlade.AttackAmplifier.set(tag, 6.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, false);
		ItemSlashBlade.BaseAttackModifier.set(tag, 5.0F);
		ItemSlashBlade.TextureName.set(tag, "bladeex/evilex/evilex");
		ItemSlashBlade.ModelName.set(tag, "bladeex/evilex/evilex");
		ItemSlashBlade.SpecialAttackType.set(tag, 1);
		ItemSlashBlade.StandbyRenderType.set(tag, 3);
		// Only SEsaligia is added, the effect that all six blades share.
		SpecialEffects.addEffect(evilex, SELoader.SEsaligia);
		tag.func_74768_a("SummonedSwordColor", 0);

		// The input is a plain stack of CommonProxy.blade with count 1 and metadata 0, not a named
		// blade fetched by name.
		ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
		// Only kill and repair thresholds are written, 500 and 5; unlike the other five recipes,
		// no ProudSoul value is set.
		ItemSlashBlade.KillCount.set(reqTag, 500);
		ItemSlashBlade.RepairCount.set(reqTag,5);

		// This registration has to come before addRecipe, which fetches the output with
		// getCustomBlade(name).
		SlashBlade.registerCustomItemStack(name, evilex);
		ItemSlashBladeNamed.NamedBlades.add(name);

		// The grid holds four # blocks in the corners, two O blocks at top and bottom, two
		// bladesoul ingots at the sides and the required blade in the centre.
		SlashBlade.addRecipe(name,
		new RecipeAwakeBlade(
		new ResourceLocation("flammpfeil.slashblade", name),
		SlashBlade.getCustomBlade(name),
		custombladeRequired,new Object[] {
		"#O#",
		"ZNZ",
		"#O#",
		'Z', SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
		'N', custombladeRequired,
		'#', new ItemStack(Blocks.field_150451_bX),
		'O', new ItemStack(Blocks.field_150343_Z)
		}));
	}
}
