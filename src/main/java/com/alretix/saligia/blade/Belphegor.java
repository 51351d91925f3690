/*
 * Defines the Belphegor named blade, registered on SlashBlade's InitEventBus. When
 * LoadEvent.InitEvent reaches InitKatana, it fills a new NBT tag on a bladeNamed stack with the
 * name, durability, attack amplifier 2 and base attack 1, texture and model paths, special attack
 * and colour. It then attaches the SEacedia effect and three enchantments. A CommonProxy.blade
 * stack tagged with kill, proud soul and repair counts becomes the required input of an awakening
 * recipe whose output is this stack, looked up by name.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Belphegor {
	/**
	 * Used as the key for the custom stack, the getCustomBlade lookup, the NamedBlades entry and
	 * the recipe path; all four must keep the same value.
	 */
	String name = "flammpfeil.slashblade.named.belphegor";
	
	public Belphegor()
    {
		
    }

	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        ItemStack belphegor = new ItemStack(SlashBlade.bladeNamed);
        NBTTagCompound tag = new NBTTagCompound();
        belphegor.func_77982_d(tag);
        
        
        ItemSlashBladeNamed.CurrentItemName.set(tag, this.name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 133);
        ItemSlashBlade.AttackAmplifier.set(tag, 2F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 1F);
        ItemSlashBlade.TextureName.set(tag, "named/belphegor/belphegor");
        ItemSlashBlade.ModelName.set(tag, "named/belphegor/belphegor");
        ItemSlashBlade.SpecialAttackType.set(tag, 4102);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Depends on SELoader.SEacedia being available when the event fires; CommonProxy.preInit
        // constructs SELoader ahead of BladeLoader.
        SpecialEffects.addEffect(belphegor, SELoader.SEacedia);
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        tag.func_74768_a("SummonedSwordColor", 2302862);
        belphegor.func_77966_a(Enchantments.field_185309_u, 4);
        belphegor.func_77966_a(Enchantments.field_185307_s, 3);
        belphegor.func_77966_a(Enchantments.field_185305_q, 2);
        // Reads CommonProxy.blade, which is assigned in preInit after this handler is registered,
        // so this works only because the body runs later, on InitEvent.
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag, 2);
        // Must precede the recipe, whose output comes from getCustomBlade(name) and so needs this
        // registration to exist.
        SlashBlade.registerCustomItemStack(name, belphegor);
        ItemSlashBladeNamed.NamedBlades.add(name);
        // The sphere_bladesoul stacks take both 'S' slots of the middle row, with the required
        // blade between them in 'B'.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade( 
        		new ResourceLocation(SlashBlade.modid, name), 
        		SlashBlade.getCustomBlade(name), 
        		custombladeRequired, 
        		new Object[] {
        			"ERE", "SBS", "MRM", 'S', SlashBlade.findItemStack(SlashBlade.modid, "sphere_bladesoul",1), 
        			'B', custombladeRequired,
        			'E', new ItemStack(Items.field_151104_aV),
        			'R', new ItemStack(Blocks.field_150318_D), 
        			'M', new ItemStack(Items.field_151139_aw)
        		}));
    }

}
