/*
 * Defines the Beelzebub named blade, handled through SlashBlade's InitEventBus. On
 * LoadEvent.InitEvent, InitKatana writes its name, durability, attack values of 5 and 5, texture
 * and model paths, special attack and colour into a fresh NBT tag for a bladeNamed stack. It then
 * adds the SEgula effect and three enchantments. The awakening input is a CommonProxy.blade stack
 * carrying kill, proud soul and repair counts, and the finished stack is registered under name
 * before the recipe is added.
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

import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Beelzebub {
	/**
	 * Shared key for registerCustomItemStack, getCustomBlade, NamedBlades and the recipe location;
	 * changing it in one place only would break the lookups.
	 */
	String name = "flammpfeil.slashblade.named.beelzebub";
	
	public Beelzebub()
    {
		
    }

	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        ItemStack beelzebub = new ItemStack(SlashBlade.bladeNamed);
        NBTTagCompound tag = new NBTTagCompound();
        beelzebub.func_77982_d(tag);
        
        
        ItemSlashBladeNamed.CurrentItemName.set(tag, this.name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 133);
        ItemSlashBlade.AttackAmplifier.set(tag, 5F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 5F);
        ItemSlashBlade.TextureName.set(tag, "named/beelzebub/beelzebub");
        ItemSlashBlade.ModelName.set(tag, "named/beelzebub/beelzebub");
        ItemSlashBlade.SpecialAttackType.set(tag, 4101);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        // Needs SELoader.SEgula to exist when the event arrives, which the SELoader construction
        // in CommonProxy.preInit comes before.
        SpecialEffects.addEffect(beelzebub, SELoader.SEgula);
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        tag.func_74768_a("SummonedSwordColor", 3329330);
        beelzebub.func_77966_a(Enchantments.field_185302_k, 2);
        beelzebub.func_77966_a(Enchantments.field_185307_s, 3);
        beelzebub.func_77966_a(Enchantments.field_180312_n, 2);
        // Built from CommonProxy.blade, so that field must be set before InitEvent; the counts
        // written below go into this stack's tag, not into the result.
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag, 2);
        // Has to come before SlashBlade.getCustomBlade(name) in the recipe, which looks the stack
        // up by this same key.
        SlashBlade.registerCustomItemStack(name, beelzebub);
        ItemSlashBladeNamed.NamedBlades.add(name);
        // The sphere_bladesoul stacks fill both 'S' side slots, and the required blade sits in the
        // centre 'B' slot.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade( 
        		new ResourceLocation(SlashBlade.modid, name), 
        		SlashBlade.getCustomBlade(name), 
        		custombladeRequired, 
        		new Object[] {
        			"PKP", "SBS", "CKC", 'S', SlashBlade.findItemStack(SlashBlade.modid, "sphere_bladesoul",1), 
        			'B', custombladeRequired,
        			'C', new ItemStack(Items.field_151105_aU),
        			'P', new ItemStack(Items.field_151157_am), 
        			'K', new ItemStack(Items.field_151083_be)
        		}));
    }

}
