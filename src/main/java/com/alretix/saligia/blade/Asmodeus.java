/*
 * Defines the Asmodeus named blade through SlashBlade's InitEventBus. When LoadEvent.InitEvent
 * arrives, InitKatana builds a bladeNamed stack whose NBT holds its name, durability, attack
 * values, texture and model paths, special attack, effect and colour, and then enchants it. It
 * builds the required input from CommonProxy.blade with set kill, proud soul and repair counts.
 * Finally it registers the finished stack under name and adds an awakening recipe that turns that
 * input into it.
 */
package com.alretix.saligia.blade;

import com.alretix.saligia.CommonProxy;
import com.alretix.saligia.se.SELoader;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Asmodeus {
	/**
	 * Key shared by the custom stack registration, the getCustomBlade lookup, the NamedBlades
	 * entry and the recipe's ResourceLocation path, so all four stay consistent only while they
	 * use this one value.
	 */
	String name = "flammpfeil.slashblade.named.asmodeus";
	
	public Asmodeus()
    {
    }

	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        ItemStack asmodeus = new ItemStack(SlashBlade.bladeNamed);
        NBTTagCompound tag = new NBTTagCompound();
        asmodeus.func_77982_d(tag);
        
        
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 133);
        ItemSlashBlade.AttackAmplifier.set(tag, 7F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 8F);
        ItemSlashBlade.TextureName.set(tag, "named/asmodeus/asmodeus");
        ItemSlashBlade.ModelName.set(tag, "named/asmodeus/asmodeus");
        ItemSlashBlade.SpecialAttackType.set(tag, 4100);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Relies on SELoader.SEluxuria being set before this event; CommonProxy.preInit constructs
        // SELoader before BladeLoader.
        SpecialEffects.addEffect(asmodeus, SELoader.SEluxuria);
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        tag.func_74768_a("SummonedSwordColor", 10040013);
        asmodeus.func_77966_a(Enchantments.field_185302_k, 3);
        asmodeus.func_77966_a(Enchantments.field_185307_s, 3);
        asmodeus.func_77966_a(Enchantments.field_180309_e, 1);
        // CommonProxy.blade must already be assigned here. This stack's tag receives the counts
        // below, and the stack serves as both the recipe's required blade and its centre 'B'
        // ingredient.
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag, 2);
        // Registered before the recipe below is built, so that getCustomBlade(name) has an entry
        // under this key to look up.
        SlashBlade.registerCustomItemStack(name, asmodeus);
        ItemSlashBladeNamed.NamedBlades.add(name);
        SlashBlade.addRecipe(name, new RecipeAwakeBlade( 
        		new ResourceLocation(SlashBlade.modid, name), 
        		SlashBlade.getCustomBlade(name), 
        		custombladeRequired, 
        		new Object[] {
        			"RYR", "SBS", "DYD", 'S', SlashBlade.findItemStack(SlashBlade.modid, "sphere_bladesoul",1), 
        			'B', custombladeRequired,
        			'R', new ItemStack(Blocks.field_150328_O),
        			'Y', new ItemStack(Blocks.field_150327_N), 
        			'D', new ItemStack(Blocks.field_150379_bu)
        		}));
    }

}
