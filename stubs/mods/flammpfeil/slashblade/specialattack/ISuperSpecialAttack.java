// Stand-in for SlashBlade's interface of this name: a special attack that also has a super special attack.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ISuperSpecialAttack {
    void doSuperSpecialAttack(ItemStack stack, EntityPlayer player);
}
