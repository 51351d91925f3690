// Stand-in for Minecraft 1.12.2's enum of this name: only the values the mod uses.
package net.minecraft.util;

public enum EnumParticleTypes {
    SPELL_INSTANT, SPELL_WITCH
}
