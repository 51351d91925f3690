// Stand-in for Minecraft 1.12.2's class of this name: a sound known by its name.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) {
        this.field_187506_b = name;
    }
}
