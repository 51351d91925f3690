// Stand-in for Minecraft 1.12.2's class of this name: a tab with a label and an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String func_78013_b() {
        return tabLabel;
    }

    /** The stack shown as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
