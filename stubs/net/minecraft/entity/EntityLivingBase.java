// Stand-in for Minecraft 1.12.2's class of this name: health, hurt time, random and potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private Random rand = new Random();
    private float health = 20.0F;
    public int field_70737_aN;

    public EntityLivingBase(World world) {
        super(world);
    }

    public Random func_70681_au() {
        return rand;
    }

    /** Lets a test decide what the entity draws. */
    public void setRNG(Random random) {
        this.rand = random;
    }

    public void func_70690_d(PotionEffect effect) {
        activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotionsMap.get(potion);
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Takes the damage from health and starts the hurt time. */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        field_70737_aN = 10;
        return true;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0;
    }
}
