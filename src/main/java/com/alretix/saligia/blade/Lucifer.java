/*
 * Creates the lucifer named slash blade and registers it with an awakening recipe when InitKatana
 * handles a LoadEvent.InitEvent. One tag collects the blade's stats, textures, special-attack id,
 * SEsuperbia effect, iron repair material and summoned-sword colour, and four enchantments are
 * added to the stack before it is registered under the name field. A separate meta-0
 * CommonProxy.blade holding kill, proud-soul and repair thresholds serves as the recipe's required
 * input and as its centre ingredient. Registration runs before the recipe, which reads its result
 * back by name.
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

public class Lucifer {
	/**
	 * One string shared by the item name tag, the custom-item registry, NamedBlades and the recipe
	 * ResourceLocation; they stay consistent only while all use it.
	 */
	String name = "flammpfeil.slashblade.named.lucifer";
	
	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        // An empty compound is attached before any field is set, so the stack and the settings
        // share one tag.
        ItemStack lucifer = new ItemStack(SlashBlade.bladeNamed);

        NBTTagCompound tag = new NBTTagCompound();
        lucifer.func_77982_d(tag);

        //基本情報
        ItemSlashBladeNamed.CurrentItemName.set(tag,name);

        // These four stat values repeat unchanged across the blade classes here.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag,133);
        ItemSlashBlade.AttackAmplifier.set(tag,12F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag,6F);

        //テクスチャ
        ItemSlashBlade.TextureName.set(tag, "named/lucifer/lucifer");
        ItemSlashBlade.ModelName.set(tag, "named/lucifer/lucifer");

        // Attack type 4104, one step after the leviathan's 4103; each blade class here keeps its
        // own number.
        ItemSlashBlade.SpecialAttackType.set(tag, 4104);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);

        //SpecialEffectの追加
        SpecialEffects.addEffect(lucifer, SELoader.SEsuperbia);

        //耐久値変化効果のブロックを指定
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        
        tag.func_74768_a("SummonedSwordColor", 0xFFFF00);

        // Four enchantments at levels 2, 1, 5 and 2, applied to the output blade only.
        lucifer.func_77966_a(Enchantments.field_185302_k, 2);   
        lucifer.func_77966_a(Enchantments.field_185309_u, 1);        
        lucifer.func_77966_a(Enchantments.field_185307_s, 5);  
        lucifer.func_77966_a(Enchantments.field_180313_o, 2);         
        

        //作製時の必要ステータス
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        // The required stack gets 500 kills, 1500 proud soul and 2 repairs; RecipeAwakeBlade takes
        // this stack as the blade it needs.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag,2);

        //SlashBladeへの登録
        SlashBlade.registerCustomItemStack(name, lucifer);
        // Listed in NamedBlades right after registration; the recipe below then fetches its output
        // via getCustomBlade under this key.
        ItemSlashBladeNamed.NamedBlades.add(name);
        // Rows HAH, SBS, EAE put the required blade in the centre between two blade-soul spheres,
        // with A centred in the top and bottom rows and H and E in the corners.
        SlashBlade.addRecipe(name, (new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",name),
                SlashBlade.getCustomBlade(name), custombladeRequired, new Object[] {
                "HAH",
                "SBS",
                "EAE",
                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
                'B', custombladeRequired,
                'H', new ItemStack(Blocks.field_150426_aN),
                'E', new ItemStack(Blocks.field_150342_X),                
                'A', new ItemStack(Items.field_151156_bN)
        })));
    }
}
