// Stand-in for SlashBlade's entity of this name: it keeps what it is given, at its thrower's position.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * This stub reads none of these values, while SlashBlade's drive acts on them each tick.
 */
public class EntityDrive extends Entity {
    public final EntityLivingBase thrower;
    public float attackLevel, roll, initialSpeed, driveVector;
    public boolean multiHit;
    public int lifeTime;

    public EntityDrive(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
        super(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        this.attackLevel = attackLevel;
        this.multiHit = multiHit;
        this.roll = roll;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setInitialSpeed(float speed) {
        this.initialSpeed = speed;
    }

    public void setDriveVector(float vector) {
        this.driveVector = vector;
    }

    public void setIsMultiHit(boolean multiHit) {
        this.multiHit = multiHit;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }
}
