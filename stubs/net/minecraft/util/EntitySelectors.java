// Stand-in for Minecraft 1.12.2's class of this name: only what the mod uses.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors {
    /** Alive entities. */
    public static final Predicate<Entity> field_94557_a = e -> e.func_70089_S();
    /** Entities that are not spectators. */
    public static final Predicate<Entity> field_188444_d = e -> !e.func_175149_v();
}
