// Stand-in for Minecraft 1.12.2's class of this name: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** The enchantment's level on the stack, 0 when it has none. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        Integer level = stack.getEnchantments().get(enchantment);
        return level == null ? 0 : level;
    }
}
