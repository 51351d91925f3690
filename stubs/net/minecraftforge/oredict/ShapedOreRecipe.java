// Stand-in for Forge 1.12.2's class of this name: a 3x3 shaped recipe. An ingredient matches a slot holding the
// same item and metadata (the tag is not compared); an empty ingredient or a blank key matches only an empty slot.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected final ItemStack output;
    /** One ingredient a slot, row by row; the empty stack where the slot must stay empty. */
    protected final ItemStack[] input = new ItemStack[9];

    /** recipe: up to three pattern rows, then pairs of a key character and an ItemStack, Item or Block. */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.output = result;
        Map<Character, ItemStack> keys = new HashMap<>();
        int rows = 0;
        while (recipe[rows] instanceof String)
            rows++;
        for (int i = rows; i < recipe.length; i += 2)
            keys.put((Character) recipe[i], toStack(recipe[i + 1]));
        for (int slot = 0; slot < 9; slot++) {
            String row = slot / 3 < rows ? (String) recipe[slot / 3] : "";
            ItemStack ingredient = slot % 3 < row.length() ? keys.get(row.charAt(slot % 3)) : null;
            input[slot] = ingredient == null ? ItemStack.field_190927_a : ingredient;
        }
    }

    private static ItemStack toStack(Object ingredient) {
        if (ingredient instanceof Item)
            return new ItemStack((Item) ingredient);
        if (ingredient instanceof Block)
            return new ItemStack((Block) ingredient);
        return (ItemStack) ingredient;
    }

    @Override
    public boolean matches(ItemStack... grid) {
        for (int slot = 0; slot < 9; slot++) {
            ItemStack want = input[slot], have = grid[slot];
            if (want.func_190926_b() ? !have.func_190926_b()
                    : have.func_190926_b() || have.func_77973_b() != want.func_77973_b() || have.func_77952_i() != want.func_77952_i())
                return false;
        }
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
