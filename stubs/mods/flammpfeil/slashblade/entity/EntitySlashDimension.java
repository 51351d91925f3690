// Stand-in for SlashBlade's entity of this name: it keeps what it is given, at its thrower's position.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Nothing in this stub uses attackLevel or lifeTime, unlike SlashBlade's entity, which acts on
 * them.
 */
public class EntitySlashDimension extends Entity {
    public final EntityLivingBase thrower;
    public final float attackLevel;
    public int lifeTime;
    public boolean isSlashDimension;

    public EntitySlashDimension(World world, EntityLivingBase thrower, float attackLevel) {
        super(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        this.attackLevel = attackLevel;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setIsSlashDimension(boolean isSlashDimension) {
        this.isSlashDimension = isSlashDimension;
    }
}
