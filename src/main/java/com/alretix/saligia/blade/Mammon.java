/*
 * Sets up the mammon named slash blade and its awakening recipe inside InitKatana, called for each
 * LoadEvent.InitEvent. A fresh tag receives shared combat stats, mammon textures, special-attack
 * id 4105, the SEavaritia effect, iron as repair material and an orange-toned summoned-sword
 * colour, while five enchantments go on the stack itself. The stack is registered and listed under
 * the name field, and a meta-0 CommonProxy.blade with kill, proud-soul and repair thresholds
 * becomes both required input and centre ingredient of the recipe.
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

public class Mammon {
	/**
	 * Key tying together the item name tag, registerCustomItemStack, NamedBlades and the recipe
	 * id; all must match for getCustomBlade to find this blade.
	 */
	String name = "flammpfeil.slashblade.named.mammon";
	
	@SubscribeEvent
    public void InitKatana(LoadEvent.InitEvent event)
    {
        // The tag is created and attached up front; the settings that follow all go into it.
        ItemStack mammon = new ItemStack(SlashBlade.bladeNamed);

        NBTTagCompound tag = new NBTTagCompound();
        mammon.func_77982_d(tag);

        //基本情報
        ItemSlashBladeNamed.CurrentItemName.set(tag,name);

        // Same durability, amplifier, bewitched flag and base attack as the other blade classes
        // here.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag,133);
        ItemSlashBlade.AttackAmplifier.set(tag,12F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag,6F);

        //テクスチャ
        ItemSlashBlade.TextureName.set(tag, "named/mammon/mammon");
        ItemSlashBlade.ModelName.set(tag, "named/mammon/mammon");

        // 4105 continues the per-blade run of special-attack ids used by these classes.
        ItemSlashBlade.SpecialAttackType.set(tag, 4105);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);

        //SpecialEffectの追加
        SpecialEffects.addEffect(mammon, SELoader.SEavaritia);

        //耐久値変化効果のブロックを指定
        tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
        
        tag.func_74768_a("SummonedSwordColor", 0xFF7F00);

        // Five enchantments, at levels 1, 2, 2, 1 and 1, the most of any blade here.
        mammon.func_77966_a(Enchantments.field_185302_k, 1);   
        mammon.func_77966_a(Enchantments.field_185307_s, 2);        
        mammon.func_77966_a(Enchantments.field_185304_p, 2);
        mammon.func_77966_a(Enchantments.field_185308_t, 1);         
        mammon.func_77966_a(Enchantments.field_185310_v, 1);         

        //作製時の必要ステータス
        ItemStack custombladeRequired = new ItemStack(CommonProxy.blade, 1, 0);
        // Requirements of 500 kills, 1500 proud soul and 2 repairs are stored on the blade stack
        // passed to RecipeAwakeBlade as its required input.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(reqTag, 500);
        ItemSlashBlade.ProudSoul.set(reqTag, 1500);
        ItemSlashBlade.RepairCount.set(reqTag,2);

        //SlashBladeへの登録
        SlashBlade.registerCustomItemStack(name, mammon);
        // Registration happens before addRecipe because the recipe's output comes from
        // getCustomBlade(name).
        ItemSlashBladeNamed.NamedBlades.add(name);
        // Rows GDG, SBS, #D#: required blade in the centre flanked by blade-soul spheres, D in the
        // middle of the outer rows, G in the top corners and # in the bottom corners.
        SlashBlade.addRecipe(name, (new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",name),
                SlashBlade.getCustomBlade(name), custombladeRequired, new Object[] {
                "GDG",
                "SBS",
                "#D#",
                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
                'B', custombladeRequired,
                'G', new ItemStack(Blocks.field_150340_R),
                'D', new ItemStack(Items.field_151045_i),                
                '#', new ItemStack(Items.field_151166_bC)
        })));
    }
}
