// Stand-in for Minecraft 1.12.2's class of this name: only what the mod, SlashBlade's stand-in and the launcher use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private int maxDamage;

    public enum ToolMaterial {
        IRON(2.0F);

        private final float attackDamage;

        ToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        public float func_78000_c() {
            return attackDamage;
        }
    }

    /** The item form of a block. */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** Whether the stack glints: by default, when it is enchanted. */
    public boolean func_77636_d(ItemStack stack) {
        return !stack.getEnchantments().isEmpty();
    }
}
