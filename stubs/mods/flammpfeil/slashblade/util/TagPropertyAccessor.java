// Stand-in for SlashBlade's class of this name: a typed value kept in a blade's tag under one key.
package mods.flammpfeil.slashblade.util;

import net.minecraft.nbt.NBTTagCompound;

public abstract class TagPropertyAccessor<T> {
    protected final String tagName;

    protected TagPropertyAccessor(String tagName) {
        this.tagName = tagName;
    }

    public abstract T get(NBTTagCompound tag);

    public abstract void set(NBTTagCompound tag, T value);

    public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
        public TagPropertyInteger(String tagName) {
            super(tagName);
        }

        @Override
        public Integer get(NBTTagCompound tag) {
            return tag.func_74762_e(tagName);
        }

        @Override
        public void set(NBTTagCompound tag, Integer value) {
            tag.func_74768_a(tagName, value);
        }

        /** Adds the value unless, without force, the sum would fall below zero; answers whether it was added. */
        public boolean tryAdd(NBTTagCompound tag, Integer value, boolean force) {
            int sum = get(tag) + value;
            if (sum < 0 && !force)
                return false;
            set(tag, sum);
            return true;
        }
    }

    public static class TagPropertyFloat extends TagPropertyAccessor<Float> {
        public TagPropertyFloat(String tagName) {
            super(tagName);
        }

        @Override
        public Float get(NBTTagCompound tag) {
            return tag.func_74760_g(tagName);
        }

        @Override
        public void set(NBTTagCompound tag, Float value) {
            tag.func_74776_a(tagName, value);
        }
    }

    public static class TagPropertyString extends TagPropertyAccessor<String> {
        public TagPropertyString(String tagName) {
            super(tagName);
        }

        @Override
        public String get(NBTTagCompound tag) {
            return tag.func_74779_i(tagName);
        }

        @Override
        public void set(NBTTagCompound tag, String value) {
            tag.func_74778_a(tagName, value);
        }
    }

    public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
        public TagPropertyBoolean(String tagName) {
            super(tagName);
        }

        @Override
        public Boolean get(NBTTagCompound tag) {
            return tag.func_74767_n(tagName);
        }

        @Override
        public void set(NBTTagCompound tag, Boolean value) {
            tag.func_74757_a(tagName, value);
        }
    }
}
