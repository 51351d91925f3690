/*
 * Builds the leviathan named slash blade and its awakening recipe whenever a LoadEvent.InitEvent
 * reaches InitKatana. The method fills a fresh NBT tag with stats, texture and model paths, a
 * special-attack id, a special effect, repair material, sword colour and enchantments, then
 * registers that stack under the name field. A second stack, a meta-0 CommonProxy.blade carrying
 * kill, proud-soul and repair thresholds, is both the centre grid ingredient and the required
 * input of the RecipeAwakeBlade. The name string keys every registration step.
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

public class Leviathan {
	/**
	 * Used as the stored item name, the custom-item key, the NamedBlades entry and the recipe id
	 * path, so one edit renames all four together.
	 */
	String name = "flammpfeil.slashblade.named.leviathan";
	
	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        // The stack starts without a tag; an empty compound is attached first and every setting
        // below is written into it.
        ItemStack leviathan = new ItemStack(SlashBlade.bladeNamed);

        NBTTagCompound tag = new NBTTagCompound();
        leviathan.func_77982_d(tag);

        //基本情報
        ItemSlashBladeNamed.CurrentItemName.set(tag,name);

        // Durability 133, amplifier 12F, default bewitched and base attack 6F are identical in
        // each blade class here; looks, effect, enchantments and recipe are what differ.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag,133);
        ItemSlashBlade.AttackAmplifier.set(tag,12F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag,6F);

        //テクスチャ
        ItemSlashBlade.TextureName.set(tag, "named/leviathan/leviathan");
        ItemSlashBlade.ModelName.set(tag, "named/leviathan/leviathan");
        
        // Each blade class here sets its own value in the run 4103 to 4106; this one takes 4103.
        ItemSlashBlade.SpecialAttackType.set(tag, 4103);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);

        //SpecialEffectの追加
        SpecialEffects.addEffect(leviathan, SELoader.SEinvidia);

        //耐久値変化効果のブロックを指定
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        
        tag.func_74768_a("SummonedSwordColor", 0x38B0DE);

        // Three enchantments at levels 3, 3 and 2 go on the finished blade only, not on the
        // required input stack.
        leviathan.func_77966_a(Enchantments.field_185302_k, 3);   
        leviathan.func_77966_a(Enchantments.field_185307_s, 3);        
        leviathan.func_77966_a(Enchantments.field_92091_k, 2);         

        //作製時の必要ステータス
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        // Thresholds of 500 kills, 1500 proud soul and 2 repairs are written onto the stack that
        // RecipeAwakeBlade receives as its required input.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag,2);
        

        //SlashBladeへの登録
        SlashBlade.registerCustomItemStack(name, leviathan);
        // The recipe below looks up its output with getCustomBlade(name), so registration under
        // the same key has to come first.
        ItemSlashBladeNamed.NamedBlades.add(name);

        // Grid rows KWK, SBS, EWE: the required blade sits dead centre with a blade-soul sphere on
        // each side, and W fills the middle of the top and bottom rows.
        SlashBlade.addRecipe(name, (new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",name),
                SlashBlade.getCustomBlade(name), custombladeRequired, new Object[] {
                "KWK",
                "SBS",
                "EWE",
                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
                'B', custombladeRequired,
                'E', new ItemStack(Items.field_151040_l),                
                'W', new ItemStack(Items.field_151073_bk),
                'K', new ItemStack(Items.field_151072_bj)
        })));
    }
}
