// Stand-in for Forge 1.12.2's interface of this name: only what the mod and the launcher use.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValuesCollection();
}
