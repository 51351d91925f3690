/*
 * Registers a named blade and its awakening recipe when SlashBlade fires its InitEvent. InitKatana
 * fills an NBT compound on a new stack with damage, attack, model and effect settings and adds
 * enchantments. It then registers the stack under name and builds a recipe whose input is the
 * named beelzebub blade, with the evilex blade from Evilex placed below it. Because the handler is
 * not static, it runs only once an instance of this class is registered on the event bus.
 */
package com.alretix.saligia.bladeex;

import com.alretix.saligia.item.ItemGulaFragment;
import com.alretix.saligia.item.ItemSaligiaSphere;
import com.alretix.saligia.se.SELoader;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Beelzebubex {

	/**
	 * Reused for the item name in NBT, the registered key, the NamedBlades entry, the recipe id
	 * and the output lookup, so these five stay consistent through this one value.
	 */
	String name = "flammpfeil.slashblade.bladeex.beelzebubex";
	/**
	 * Names the existing blade that the recipe takes as its centre ingredient and as its
	 * requirement.
	 */
	String requiredName = "flammpfeil.slashblade.named.beelzebub";
	String evilexName = "flammpfeil.slashblade.bladeex.evilex";

	@SubscribeEvent
	public void InitKatana(LoadEvent.InitEvent event)
	{
		ItemStack beelzebubex = new ItemStack(SlashBlade.bladeNamed);
		NBTTagCompound tag = new NBTTagCompound();
		// From here on, each property setter writes into tag, which was just given to the stack.
		beelzebubex.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 203);
		ItemSlashBlade.AttackAmplifier.set(tag, 5.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.BaseAttackModifier.set(tag, 6.0F);
		ItemSlashBlade.TextureName.set(tag, "bladeex/beelzebubex/beelzebubex");
		ItemSlashBlade.ModelName.set(tag, "bladeex/beelzebubex/beelzebubex");
		// 4101 sits in the run 4100 to 4104 that the five blades requiring evilex use, one value
		// per blade.
		ItemSlashBlade.SpecialAttackType.set(tag, 4101);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		// SEgula matches the gula fragments that the recipe needs, and SEsaligia is shared by all
		// six blades here.
		SpecialEffects.addEffect(beelzebubex, SELoader.SEgula);
		SpecialEffects.addEffect(beelzebubex, SELoader.SEsaligia);
		tag.func_74768_a("SummonedSwordColor", 3329330);

		// The levels 6, 7 and 5 go onto the output stack rather than onto the required input.
		beelzebubex.func_77966_a(Enchantments.field_185302_k, 6);
		beelzebubex.func_77966_a(Enchantments.field_185307_s, 7);
		beelzebubex.func_77966_a(Enchantments.field_180312_n, 5);

		ItemStack custombladeRequired = SlashBlade.getCustomBlade("flammpfeil.slashblade", requiredName);
		// Kill, proud soul and repair values are set on the required stack's tag before that same
		// stack fills both the requirement argument and the B slot.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
		ItemSlashBlade.KillCount.set(reqTag, 10000);
		ItemSlashBlade.ProudSoul.set(reqTag, 35000);
		ItemSlashBlade.RepairCount.set(reqTag,15);

		// The recipe below fetches its output with getCustomBlade(name), so this registration has
		// to happen first.
		SlashBlade.registerCustomItemStack(name, beelzebubex);
		ItemSlashBladeNamed.NamedBlades.add(name);

		// The grid takes four gula fragments, one saligia sphere, two bladesoul spheres, beelzebub
		// in the centre and evilex below it. evilexName is looked up when this handler runs, not at
		// craft time.
		SlashBlade.addRecipe(name,
		new RecipeAwakeBlade(
		new ResourceLocation("flammpfeil.slashblade", name),
		SlashBlade.getCustomBlade(name),
		custombladeRequired,new Object[] {
		"RAR",
		"SBS",
		"RXR",
		'R', new ItemStack(ItemGulaFragment.GULA),
		'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
		'B', custombladeRequired,
		'A', new ItemStack(ItemSaligiaSphere.SALIGIASPHERE),
		'X', SlashBlade.getCustomBlade(evilexName)
		}));
	}
}
