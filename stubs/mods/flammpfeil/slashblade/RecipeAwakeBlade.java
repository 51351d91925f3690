// Stand-in for SlashBlade's class of this name: a shaped recipe whose required-blade slot must also hold that
// blade (for a named blade, the same CurrentItemName) with at least its kills, proud souls and repairs.
package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeAwakeBlade extends ShapedOreRecipe {
    private final ItemStack requiredStateBlade;

    public RecipeAwakeBlade(ResourceLocation group, ItemStack result, ItemStack requiredStateBlade, Object... recipe) {
        super(group, result, recipe);
        this.requiredStateBlade = requiredStateBlade;
    }

    @Override
    public boolean matches(ItemStack... grid) {
        if (!super.matches(grid))
            return false;
        NBTTagCompound want = ItemSlashBlade.getItemTagCompound(requiredStateBlade);
        for (int slot = 0; slot < 9; slot++) {
            if (input[slot] != requiredStateBlade)
                continue;
            NBTTagCompound have = grid[slot].func_77978_p() == null ? new NBTTagCompound() : grid[slot].func_77978_p();
            if (!ItemSlashBladeNamed.CurrentItemName.get(have).equals(ItemSlashBladeNamed.CurrentItemName.get(want))
                    || ItemSlashBlade.KillCount.get(have) < ItemSlashBlade.KillCount.get(want)
                    || ItemSlashBlade.ProudSoul.get(have) < ItemSlashBlade.ProudSoul.get(want)
                    || ItemSlashBlade.RepairCount.get(have) < ItemSlashBlade.RepairCount.get(want))
                return false;
        }
        return true;
    }

    /** A copy of the blade it was given. */
    @Override
    public ItemStack func_77571_b() {
        return output.func_77946_l();
    }
}
