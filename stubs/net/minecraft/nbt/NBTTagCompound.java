// Stand-in for Minecraft 1.12.2's class of this name: named values kept as they are set.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    /**
     * Only a stored int is read, unlike Minecraft, which converts any numeric tag, such as a
     * float, to int.
     */
    public int func_74762_e(String key) {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public float func_74760_g(String key) {
        Object value = tagMap.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tagMap.get(key));
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tagMap.putAll(tagMap);
        return copy;
    }
}
