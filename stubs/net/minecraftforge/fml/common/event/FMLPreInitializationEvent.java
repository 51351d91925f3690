// Stand-in for Forge 1.12.2's class of this name: a loading stage, handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
