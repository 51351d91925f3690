// Stand-in for SlashBlade's class of this name: the event on which add-ons build their blades.
package mods.flammpfeil.slashblade.named.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LoadEvent extends Event {
    public static class InitEvent extends LoadEvent {
    }
}
