// Stand-in for Forge 1.12.2's class of this name: posted on the client when models are to be mapped.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
