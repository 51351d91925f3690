// Stand-in for Minecraft 1.12.2's class of this name: an enchantment known by identity.
package net.minecraft.enchantment;

public class Enchantment {
}
