/*
 * Adds fragment drops when a player kills certain mobs. onPassiveDrop draws one random float from
 * the dying entity's Random and walks a chain of entity types; the first match decides which
 * fragment can drop and with what chance. addDrop then spawns a one-item stack through the entity
 * itself. Saligia registers an instance on the Forge event bus during init.
 */
package com.alretix.saligia;

import com.alretix.saligia.item.ItemAcediaFragment;
import com.alretix.saligia.item.ItemAvaritiaFragment;
import com.alretix.saligia.item.ItemGulaFragment;
import com.alretix.saligia.item.ItemInvidiaFragment;
import com.alretix.saligia.item.ItemIraFragment;
import com.alretix.saligia.item.ItemLuxuriaFragment;
import com.alretix.saligia.item.ItemSuperbiaFragment;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class LivingDropsHandler {

    @SubscribeEvent
    public void onPassiveDrop(LivingDropsEvent event) {
    	DamageSource source = event.getSource();
    	EntityLivingBase entity = event.getEntityLiving();
    	
    	// only kills by a player drop fragments
    	if(!(source.func_76346_g() instanceof EntityPlayer))
    		return;
    	// One roll per event serves every branch: with chance 0.10 an enderman (below 0.15) drops
    	// a fragment, but a zombie (not below 0.05) does not.
    	Random rand = entity.func_70681_au();
    	
    	float chance = rand.nextFloat();
    	
    	// instanceof also matches subclasses, and the else-if chain stops at the first type that
    	// matches.
    	if(entity instanceof EntityEnderman) {
    		if(chance < 0.15F) addDrop(event, ItemSuperbiaFragment.SUPERBIA, 1);
    	}
    	else if(entity instanceof EntityBlaze) {
    		if(chance < 0.15F) addDrop(event, ItemIraFragment.IRA, 1);
    	}
    	else if(entity instanceof EntitySilverfish) {
    		if(chance < 0.15F) addDrop(event, ItemAcediaFragment.ACEDIA, 1);
    	}
    	else if(entity instanceof EntityZombie) {
    		if(chance < 0.05F) addDrop(event, ItemGulaFragment.GULA, 1);
    	}
    	else if(entity instanceof EntityVillager) {
    		if(chance < 0.3F) addDrop(event, ItemAvaritiaFragment.AVARITIA, 1);
    	}
    	else if(entity instanceof EntityWitch) {
    		if(chance < 0.75F) addDrop(event, ItemLuxuriaFragment.LUXURIA, 1);
    	}
    	else if(entity instanceof EntityWither) {
    		// nextFloat returns values in [0, 1), so this test always passes and each
    		// player-killed wither drops one fragment.
    		if(chance <= 1.0F) addDrop(event, ItemInvidiaFragment.INVIDIA, 1);
    	}
    }
    
    /**
     * count goes straight into the ItemStack; the event's own drop list is left unchanged.
     */
    private void addDrop(LivingDropsEvent event, Item item, int count) {
    	ItemStack stack = new ItemStack(item, count);
    	event.getEntityLiving().func_70099_a(stack, 0.0F);
    }

}
