// Stand-in for Minecraft 1.12.2's class of this name: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each field is a fresh bare Item, unlike Minecraft, which looks each one up in the item registry
 * by name.
 */
public class Items {
    public static final Item field_151031_f = new Item();
    public static final Item field_151040_l = new Item();
    public static final Item field_151042_j = new Item(); // iron ingot
    public static final Item field_151045_i = new Item();
    public static final Item field_151072_bj = new Item();
    public static final Item field_151073_bk = new Item();
    public static final Item field_151083_be = new Item();
    public static final Item field_151104_aV = new Item();
    public static final Item field_151105_aU = new Item();
    public static final Item field_151129_at = new Item();
    public static final Item field_151137_ax = new Item(); // redstone
    public static final Item field_151139_aw = new Item();
    public static final Item field_151156_bN = new Item();
    public static final Item field_151157_am = new Item();
    public static final Item field_151166_bC = new Item();
}
