// Stand-in for Minecraft 1.12.2's class of this name: item, count, metadata, tag and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    public int func_190916_E() {
        return stackSize;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    /** Adds the amount to the damage taken. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        itemDamage += amount;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    /**
     * Enchantments are kept apart from the tag here, while Minecraft stores them in it.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }

    /** A copy with its own tag. */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.func_74737_b();
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
