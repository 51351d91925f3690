/*
 * Declares a static double rand and a LivingDropsEvent handler whose body does nothing.
 */
package com.alretix.saligia;

import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingDropEvent {

    public static double rand;

    @SubscribeEvent
    public void onPassiveDrop(LivingDropsEvent event) {
    }

}
