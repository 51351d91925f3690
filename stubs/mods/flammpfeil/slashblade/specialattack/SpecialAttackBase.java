// Stand-in for SlashBlade's class of this name: a special attack a blade names by its SpecialAttackType.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class SpecialAttackBase {
    public abstract void doSpacialAttack(ItemStack stack, EntityPlayer player);
}
