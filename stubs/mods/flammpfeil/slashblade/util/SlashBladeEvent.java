// Stand-in for SlashBlade's class of this name: the blade events the mod's special effects handle.
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SlashBladeEvent extends Event {
    public final ItemStack blade;

    public SlashBladeEvent(ItemStack blade) {
        this.blade = blade;
    }

    /** A blade's hit on a target, during the given combo sequence. */
    public static class ImpactEffectEvent extends SlashBladeEvent {
        public final EntityLivingBase user;
        public final EntityLivingBase target;
        public final ItemSlashBlade.ComboSequence sequence;

        public ImpactEffectEvent(ItemStack blade, EntityLivingBase user, EntityLivingBase target, ItemSlashBlade.ComboSequence sequence) {
            super(blade);
            this.user = user;
            this.target = target;
            this.sequence = sequence;
        }
    }

    /** A blade's tick in an entity's inventory. */
    public static class OnUpdateEvent extends SlashBladeEvent {
        public final Entity entity;

        public OnUpdateEvent(ItemStack blade, Entity entity) {
            super(blade);
            this.entity = entity;
        }
    }
}
