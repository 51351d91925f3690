// Stand-in for Forge 1.12.2's class of this name: entries kept by registry name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        if (value.getRegistryName() == null)
            throw new IllegalArgumentException("registering an entry with no registry name: " + value);
        if (entries.containsKey(value.getRegistryName()))
            throw new IllegalArgumentException("registry name used twice: " + value.getRegistryName());
        // Unlike Forge, which also gives each new entry a numeric id, this stub only maps its name
        // to it.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
