// Stand-in for SlashBlade's class of this name: how many ticks an entity can't be hurt, kept on the entity.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.entity.EntityLivingBase;

public class UntouchableTime {
    public static final String UNTOUCHABLE_TIME = "SB.UntouchableTime";

    public static void setUntouchableTime(EntityLivingBase entity, int ticks, boolean isGuard) {
        entity.getEntityData().func_74768_a(UNTOUCHABLE_TIME, ticks);
    }
}
