/*
 * Defines the Mammonex blade when SlashBlade fires its init load event. InitKatana builds a
 * named-blade stack, writes its stats, texture, model and effects into the stack's tag, and
 * registers it under name. It then adds an awakening recipe whose required blade is the mammon
 * named blade, given set counters, with the evilex blade and mod items as the other ingredients.
 */
package com.alretix.saligia.bladeex;

import com.alretix.saligia.item.ItemAvaritiaFragment;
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

public class Mammonex {
	String name = "flammpfeil.slashblade.bladeex.mammonex";
    String requiredName = "flammpfeil.slashblade.named.mammon";
    /**
     * Looked up by getCustomBlade with this one argument, while requiredName is looked up together
     * with the flammpfeil.slashblade namespace.
     */
    String evilexName = "flammpfeil.slashblade.bladeex.evilex";
	
	@SubscribeEvent
	public void InitKatana(LoadEvent.InitEvent event) {
		ItemStack mammonex = new ItemStack(SlashBlade.bladeNamed);
		// The tag is attached to the stack first, and every setter below writes into this same tag
		// object.
		NBTTagCompound tag = new NBTTagCompound();
		mammonex.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 203);
		ItemSlashBlade.AttackAmplifier.set(tag, 8F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.BaseAttackModifier.set(tag, 5F);
		ItemSlashBlade.TextureName.set(tag, "bladeex/mammonex/mammonex");
		ItemSlashBlade.ModelName.set(tag, "bladeex/mammonex/mammonex");
		ItemSlashBlade.SpecialAttackType.set(tag, 4105);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		SpecialEffects.addEffect(mammonex, SELoader.SEavaritia);
		SpecialEffects.addEffect(mammonex, SELoader.SEsaligia);
		
		// Packed as 0xRRGGBB, so the three channels here are ff, 7f and 00.
		tag.func_74768_a("SummonedSwordColor", 0xff7f00); //SummonedSwordColor, color: 00-ff, 00-ff, 00-ff
		// Five enchantments are added, at levels 6, 7, 4, 4 and 5.
		mammonex.func_77966_a(Enchantments.field_185302_k, 6);
		mammonex.func_77966_a(Enchantments.field_185307_s, 7);
		mammonex.func_77966_a(Enchantments.field_185304_p, 4);
		mammonex.func_77966_a(Enchantments.field_185308_t, 4);
		mammonex.func_77966_a(Enchantments.field_185310_v, 5);
		
		ItemStack custombladeRequired = SlashBlade.getCustomBlade("flammpfeil.slashblade", requiredName);
		// custombladeRequired is the one stack passed to the recipe below, both as its required
		// blade and as ingredient B.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired); //kills, proudsouls, repaircounts
        ItemSlashBlade.KillCount.set(reqTag, 10000);
        ItemSlashBlade.ProudSoul.set(reqTag, 35000);
        ItemSlashBlade.RepairCount.set(reqTag, 15);
        
        // Registered under name before the recipe fetches its result with getCustomBlade(name).
        SlashBlade.registerCustomItemStack(name, mammonex);
        
        ItemSlashBladeNamed.NamedBlades.add(name);
        
        // In the grid "RAR", "SBS", "RXR" the four corners take avaritia fragments, the top middle
        // the Saligia sphere, both side middles a blade-soul sphere, the centre the required blade
        // and the bottom middle the evilex blade.
        SlashBlade.addRecipe(name,
                new RecipeAwakeBlade(
                        new ResourceLocation("flammpfeil.slashblade", name),
                        SlashBlade.getCustomBlade(name),
                        custombladeRequired
                        , "RAR", "SBS", "RXR"
                        , 'R', new ItemStack(ItemAvaritiaFragment.AVARITIA)
                        , 'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1)
                        , 'B', custombladeRequired
                        , 'A', new ItemStack(ItemSaligiaSphere.SALIGIASPHERE)
                        , 'X', SlashBlade.getCustomBlade(evilexName)
                        
                ));
        
	}
}
