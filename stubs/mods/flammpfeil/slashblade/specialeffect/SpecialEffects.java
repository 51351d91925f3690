// Stand-in for SlashBlade's class of this name: effects by key, kept on a blade's tag with their required level.
package mods.flammpfeil.slashblade.specialeffect;

import java.util.LinkedHashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SpecialEffects {
    public enum EffectiveFlag { None, NonEffective, Effective }

    private static final String KEY_PREFIX = "SB.SEffect.";
    public static final Map<String, ISpecialEffect> effects = new LinkedHashMap<>();

    public static ISpecialEffect register(ISpecialEffect effect) {
        effect.register();
        effects.put(effect.getEffectKey(), effect);
        return effect;
    }

    public static void addEffect(ItemStack blade, ISpecialEffect effect) {
        ItemSlashBlade.getItemTagCompound(blade).func_74768_a(KEY_PREFIX + effect.getEffectKey(), effect.getDefaultRequiredLevel());
    }

    /** None when the blade lacks the effect; Effective when the player's level reaches the blade's required level. */
    public static EffectiveFlag isEffective(EntityPlayer player, ItemStack blade, ISpecialEffect effect) {
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
        String key = KEY_PREFIX + effect.getEffectKey();
        if (!tag.func_74764_b(key))
            return EffectiveFlag.None;
        return player.field_71068_ca >= tag.func_74762_e(key) ? EffectiveFlag.Effective : EffectiveFlag.NonEffective;
    }

    public static boolean isPlayer(Entity entity) {
        return entity instanceof EntityPlayer;
    }
}
