/*
 * Defines the Samaelex blade on SlashBlade's init load event, in the same steps as Mammonex but
 * with its own numbers. It sets a higher base attack of 12 with an amplifier of 5, adds the ira
 * and saligia effects, and builds an awakening recipe from the samael named blade, ira fragments
 * and the evilex blade.
 */
package com.alretix.saligia.bladeex;

import com.alretix.saligia.item.ItemIraFragment;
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

public class Samaelex {
	String name = "flammpfeil.slashblade.bladeex.samaelex";
    String requiredName = "flammpfeil.slashblade.named.samael";
    /**
     * Same evilex id as in Mammonex, so both recipes take that blade as ingredient X.
     */
    String evilexName = "flammpfeil.slashblade.bladeex.evilex";
	
	@SubscribeEvent
	public void InitKatana(LoadEvent.InitEvent event) {
		ItemStack samaelex = new ItemStack(SlashBlade.bladeNamed);
		// Every setter below writes into this tag after it is attached to the stack.
		NBTTagCompound tag = new NBTTagCompound();
		samaelex.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 203);
		ItemSlashBlade.AttackAmplifier.set(tag, 5F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.BaseAttackModifier.set(tag, 12F);
		ItemSlashBlade.TextureName.set(tag, "bladeex/samaelex/samaelex");
		ItemSlashBlade.ModelName.set(tag, "bladeex/samaelex/samaelex");
		ItemSlashBlade.SpecialAttackType.set(tag, 4106);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		SpecialEffects.addEffect(samaelex, SELoader.SEira);
		SpecialEffects.addEffect(samaelex, SELoader.SEsaligia);
		
		// Packed as 0xRRGGBB, so the channels here are bc, 17 and 17.
		tag.func_74768_a("SummonedSwordColor", 0xbc1717); //SummonedSwordColor, color: 00-ff, 00-ff, 00-ff
		// Four enchantments are added, at levels 7, 7, 4 and 7.
		samaelex.func_77966_a(Enchantments.field_185302_k, 7);
		samaelex.func_77966_a(Enchantments.field_185307_s, 7);
		samaelex.func_77966_a(Enchantments.field_185309_u, 4);
		samaelex.func_77966_a(Enchantments.field_77334_n, 7);
		
		ItemStack custombladeRequired = SlashBlade.getCustomBlade("flammpfeil.slashblade", requiredName);
		// The counters are set on the stack that the recipe gets as its required blade and as
		// ingredient B.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired); //kills, proudsouls, repaircounts
        ItemSlashBlade.KillCount.set(reqTag, 10000);
        ItemSlashBlade.ProudSoul.set(reqTag, 35000);
        ItemSlashBlade.RepairCount.set(reqTag, 15);
        
        // Must come before the recipe, which looks up its result by this name.
        SlashBlade.registerCustomItemStack(name, samaelex);
        
        ItemSlashBladeNamed.NamedBlades.add(name);
        
        // With "RAR", "SBS", "RXR" the corners take ira fragments, the top middle the Saligia
        // sphere, the side middles blade-soul spheres, the centre the required blade and the
        // bottom middle the evilex blade.
        SlashBlade.addRecipe(name,
                new RecipeAwakeBlade(
                        new ResourceLocation("flammpfeil.slashblade", name),
                        SlashBlade.getCustomBlade(name),
                        custombladeRequired
                        , "RAR", "SBS", "RXR"
                        , 'R', new ItemStack(ItemIraFragment.IRA)
                        , 'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1)
                        , 'B', custombladeRequired
                        , 'A', new ItemStack(ItemSaligiaSphere.SALIGIASPHERE)
                        , 'X', SlashBlade.getCustomBlade(evilexName)
                        
                ));
        
	}
}
