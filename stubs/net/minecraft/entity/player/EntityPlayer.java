// Stand-in for Minecraft 1.12.2's class of this name: food, experience and melee attacks.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71020_j(float exhaustion) {
        foodStats.foodExhaustionLevel += exhaustion;
    }

    public void func_71023_q(int amount) {
        field_71067_cb += amount;
    }

    /** Hits the target with the held item, for 1 damage in this stand-in. */
    public void func_71059_n(Entity target) {
        if (target instanceof EntityLivingBase)
            ((EntityLivingBase) target).func_70097_a(DamageSource.func_76365_a(this), 1.0F);
    }
}
