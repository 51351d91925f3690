// Stand-in for SlashBlade's class of this name: the bus SlashBlade posts its blade events on.
package mods.flammpfeil.slashblade.util;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class SlashBladeHooks {
    public static final EventBus EventBus = new EventBus();
}
