// Stand-in for SlashBlade's class of this name: a stylish rank per entity, raised by registered attacks.
package mods.flammpfeil.slashblade.ability;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;

public class StylishRankManager {
    private static final String RANK = "SB.StylishRank";
    private static final String NEXT_ATTACK_TYPE = "SB.NextAttackType";
    public static final int MAX_RANK = 7;

    public static class AttackTypes {
        private static final Set<String> types = new HashSet<>();
        public static final String PhantomSword = registerAttackType("PhantomSword", 0.5F);

        /** Makes the key known as an attack type and hands it back. */
        public static String registerAttackType(String key, float percentage) {
            types.add(key);
            return key;
        }
    }

    public static void setNextAttackType(Entity entity, String attackType) {
        entity.getEntityData().func_74778_a(NEXT_ATTACK_TYPE, attackType);
    }

    public static int getStylishRank(Entity entity) {
        return entity.getEntityData().func_74762_e(RANK);
    }

    public static void setRank(Entity entity, int rank) {
        entity.getEntityData().func_74768_a(RANK, Math.min(rank, MAX_RANK));
    }

    /** Counts an attack of the type set last, if it is a known one: one rank up. */
    public static void doAttack(Entity entity) {
        String type = entity.getEntityData().func_74779_i(NEXT_ATTACK_TYPE);
        entity.getEntityData().func_74778_a(NEXT_ATTACK_TYPE, "");
        if (AttackTypes.types.contains(type))
            setRank(entity, getStylishRank(entity) + 1);
    }
}
