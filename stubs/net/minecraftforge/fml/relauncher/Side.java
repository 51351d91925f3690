// Stand-in for Forge 1.12.2's enum of this name.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
