// Stand-in for Minecraft 1.12.2's class of this name: a potion effect type known by identity.
package net.minecraft.potion;

public class Potion {
}
