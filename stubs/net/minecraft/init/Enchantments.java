// Stand-in for Minecraft 1.12.2's class of this name: the enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Each field here is a bare object with no rarity or slots, unlike Minecraft, which fetches each
 * from the enchantment registry.
 */
public class Enchantments {
    public static final Enchantment field_180309_e = new Enchantment();
    public static final Enchantment field_180312_n = new Enchantment();
    public static final Enchantment field_180313_o = new Enchantment();
    public static final Enchantment field_185302_k = new Enchantment(); // sharpness
    public static final Enchantment field_185304_p = new Enchantment();
    public static final Enchantment field_185305_q = new Enchantment();
    public static final Enchantment field_185307_s = new Enchantment(); // unbreaking
    public static final Enchantment field_185308_t = new Enchantment();
    public static final Enchantment field_185309_u = new Enchantment(); // power
    public static final Enchantment field_185310_v = new Enchantment();
    public static final Enchantment field_77334_n = new Enchantment();
    public static final Enchantment field_92091_k = new Enchantment();
}
