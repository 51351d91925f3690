// Stand-in for Minecraft 1.12.2's interface of this name: a crafting recipe tried on a 3x3 grid.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    /** Whether the nine stacks, row by row, make this recipe. */
    boolean matches(ItemStack... grid);

    /** What the recipe makes. */
    ItemStack func_77571_b();
}
