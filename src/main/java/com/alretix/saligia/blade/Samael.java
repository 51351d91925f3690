/*
 * Defines the samael named slash blade, registering it and its awakening recipe when InitKatana
 * receives a LoadEvent.InitEvent. The blade's tag gets the stats common to these blade classes,
 * samael textures, special-attack id 4106, the SEira effect, iron repair material and a red
 * summoned-sword colour, and four enchantments are then put on the stack. After registration under
 * the name field, a meta-0 CommonProxy.blade carrying kill, proud-soul and repair thresholds is
 * handed to RecipeAwakeBlade as required input and placed at the grid centre.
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

public class Samael {
	/**
	 * Shared key for the item name tag, the custom-item registry, NamedBlades and the recipe
	 * ResourceLocation path.
	 */
	String name = "flammpfeil.slashblade.named.samael";
	
	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        // The stack has no tag until the empty compound below is attached; all later settings fill
        // that compound.
        ItemStack samael = new ItemStack(SlashBlade.bladeNamed);

        NBTTagCompound tag = new NBTTagCompound();
        samael.func_77982_d(tag);

        //基本情報
        ItemSlashBladeNamed.CurrentItemName.set(tag,name);

        // Stat values match the other blade classes here exactly.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag,133);
        ItemSlashBlade.AttackAmplifier.set(tag,12F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag,6F);

        //テクスチャ
        ItemSlashBlade.TextureName.set(tag, "named/samael/samael");
        ItemSlashBlade.ModelName.set(tag, "named/samael/samael");
        
        // 4106 is the last in the run 4103 to 4106 that these blade classes assign one per blade.
        ItemSlashBlade.SpecialAttackType.set(tag, 4106);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);

        //SpecialEffectの追加
        SpecialEffects.addEffect(samael, SELoader.SEira);

        //耐久値変化効果のブロックを指定
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        
        tag.func_74768_a("SummonedSwordColor", 0xBC1717);

        // Four enchantments at levels 1, 2, 2 and 2 on the finished blade.
        samael.func_77966_a(Enchantments.field_185302_k, 1);   
        samael.func_77966_a(Enchantments.field_185307_s, 2);        
        samael.func_77966_a(Enchantments.field_185309_u, 2);
        samael.func_77966_a(Enchantments.field_77334_n, 2);         
        

        //作製時の必要ステータス
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        
        // Sets 500 kills, 1500 proud soul and 2 repairs on the required stack that
        // RecipeAwakeBlade takes as its input blade.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag,2);

        //SlashBladeへの登録
        SlashBlade.registerCustomItemStack(name, samael);
        // Must stay ahead of addRecipe, whose output is looked up by name through getCustomBlade.
        ItemSlashBladeNamed.NamedBlades.add(name);

        // Rows TDT, SBS, XDX: the required blade at the centre between two blade-soul spheres, D
        // centred above and below, T in the top corners and X in the bottom corners.
        SlashBlade.addRecipe(name, (new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",name),
                SlashBlade.getCustomBlade(name), custombladeRequired, new Object[] {
                "TDT",
                "SBS",
                "XDX",
                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
                'B', custombladeRequired,
                'T', new ItemStack(Blocks.field_150335_W),
                'D', new ItemStack(Items.field_151129_at),                
                'X', new ItemStack(Items.field_151031_f)
        })));
    }
}
