// Stand-in for Minecraft 1.12.2's class of this name: a living entity of this kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitch extends EntityLivingBase {
    public EntityWitch(World world) {
        super(world);
    }
}
