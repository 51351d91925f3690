// Stand-in for SlashBlade's class of this name: a blade whose state lives in its stack's tag.
package mods.flammpfeil.slashblade.item;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyFloat;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyString;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * This stub extends Item, while SlashBlade's blade extends ItemSword, so the material passed to
 * the constructor is dropped here.
 */
public class ItemSlashBlade extends Item {
    /**
     * Only a few of SlashBlade's combo steps appear here, every swingDirection is 0, and an
     * ordinal stored under comboSeq names the step at that position in this shorter list.
     */
    public enum ComboSequence {
        None(false, 0F), Saya1(true, 0F), Noutou(false, 0F), Battou(false, 0F), Kiriage(false, 0F),
        SlashDim(false, 0F), SSlashBlade(false, 0F), SlashEdge(false, 0F);

        public final boolean useScabbard;
        public final float swingDirection;

        ComboSequence(boolean useScabbard, float swingDirection) {
            this.useScabbard = useScabbard;
            this.swingDirection = swingDirection;
        }
    }

    /** Special attacks by SpecialAttackType. */
    public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<>();

    public static final TagPropertyFloat AttackAmplifier = new TagPropertyFloat("AttackAmplifier");
    public static final TagPropertyFloat BaseAttackModifier = new TagPropertyFloat("baseAttackModifier");
    public static final TagPropertyString TextureName = new TagPropertyString("TextureName");
    public static final TagPropertyString ModelName = new TagPropertyString("ModelName");
    public static final TagPropertyInteger SpecialAttackType = new TagPropertyInteger("SpecialAttackType");
    public static final TagPropertyInteger StandbyRenderType = new TagPropertyInteger("StandbyRenderType");
    public static final TagPropertyInteger KillCount = new TagPropertyInteger("killCount");
    public static final TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");
    public static final TagPropertyInteger RepairCount = new TagPropertyInteger("RepairCounter");
    public static final TagPropertyInteger TargetEntityId = new TagPropertyInteger("TargetEntity");
    private static final String COMBO_SEQUENCE = "comboSeq";

    private final float baseAttackModifiers;
    protected ResourceLocation modelTexture;

    public ItemSlashBlade(Item.ToolMaterial material, float baseAttackModifiers) {
        this.baseAttackModifiers = baseAttackModifiers;
    }

    /** The stack's tag, made and put on the stack when it has none. */
    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null)
            stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static void damageItem(ItemStack stack, int damage, EntityLivingBase user) {
        stack.func_77972_a(damage, user);
    }

    public static void setComboSequence(NBTTagCompound tag, ComboSequence sequence) {
        tag.func_74768_a(COMBO_SEQUENCE, sequence.ordinal());
    }

    public static ComboSequence getComboSequence(NBTTagCompound tag) {
        return ComboSequence.values()[tag.func_74762_e(COMBO_SEQUENCE)];
    }

    /** The tag's BaseAttackModifier, or the item's own when the tag has none. */
    public float getBaseAttackModifiers(NBTTagCompound tag) {
        return tag.func_74764_b("baseAttackModifier") ? BaseAttackModifier.get(tag) : baseAttackModifiers;
    }

    /** The blade's hit on the target: its attack modifier as damage from the player. */
    public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, boolean forceHit) {
        if (target instanceof EntityLivingBase)
            ((EntityLivingBase) target).func_70097_a(DamageSource.func_76365_a(player),
                    getBaseAttackModifiers(getItemTagCompound(stack)));
    }

    /** Marks the entity as daunted. */
    public void setDaunting(EntityLivingBase entity) {
        entity.getEntityData().func_74757_a("SB.Daunting", true);
    }

    /** What SlashBlade does when the player releases a charged blade: the blade's special attack, or its super. */
    public static void doSpecialAttack(ItemStack stack, EntityPlayer player, boolean isSuper) {
        SpecialAttackBase attack = specialAttacks.get(SpecialAttackType.get(getItemTagCompound(stack)));
        if (isSuper && attack instanceof ISuperSpecialAttack)
            ((ISuperSpecialAttack) attack).doSuperSpecialAttack(stack, player);
        else
            attack.doSpacialAttack(stack, player);
    }
}
