// Stand-in for Minecraft 1.12.2's class of this name: a living entity of this kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLivingBase {
    public EntitySilverfish(World world) {
        super(world);
    }
}
