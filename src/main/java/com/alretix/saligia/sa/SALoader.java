/*
 * Puts one instance of each sin special attack into ItemSlashBlade.specialAttacks under keys 4100
 * to 4106 when LoadEvent.InitEvent arrives.
 */
package com.alretix.saligia.sa;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SALoader {
    @SubscribeEvent
    public void InitSA(LoadEvent.InitEvent event) {
        ItemSlashBlade.specialAttacks.put(4100,new SAluxuria());
        ItemSlashBlade.specialAttacks.put(4101,new SAgula());
        ItemSlashBlade.specialAttacks.put(4102,new SAacedia());
        // Only SAinvidia takes settings: speed 1.5, lifetime 40 and multihit for its first drive,
        // ending on SSlashBlade.
        ItemSlashBlade.specialAttacks.put(4103,new SAinvidia(1.5F,40,true, ItemSlashBlade.ComboSequence.SSlashBlade));
        ItemSlashBlade.specialAttacks.put(4104,new SAsuperbia());
        ItemSlashBlade.specialAttacks.put(4105,new SAavaritia());
        ItemSlashBlade.specialAttacks.put(4106,new SAira());
    }
}
