// Stand-in for Minecraft 1.12.2's class of this name: the blocks the mod names, full cubes or not.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(false); // air
    public static final Block field_150318_D = new Block(false); // powered rail
    public static final Block field_150327_N = new Block(false); // yellow flower
    public static final Block field_150328_O = new Block(false); // red flower
    public static final Block field_150335_W = new Block(true); // tnt
    public static final Block field_150340_R = new Block(true); // gold block
    public static final Block field_150342_X = new Block(true); // bookshelf
    public static final Block field_150343_Z = new Block(true); // obsidian
    public static final Block field_150379_bu = new Block(true); // redstone lamp
    public static final Block field_150426_aN = new Block(true); // glowstone
    public static final Block field_150451_bX = new Block(true); // redstone block
}
