// Stand-in for Minecraft 1.12.2's class of this name: smelting results and their experience, by input item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    public final Map<Item, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<Item, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(input, experience);
    }

    /** A copy of what the stack smelts into, or the empty stack. */
    public ItemStack func_151395_a(ItemStack input) {
        ItemStack result = smeltingList.get(input.func_77973_b());
        return result == null ? ItemStack.field_190927_a : result.func_77946_l();
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<Item, ItemStack> entry : smeltingList.entrySet())
            if (entry.getValue().func_77973_b() == result.func_77973_b())
                return experienceList.get(entry.getKey());
        return 0.0F;
    }
}
