// Stand-in for Minecraft 1.12.2's class of this name: food, saturation and exhaustion kept as numbers.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;
    public float foodExhaustionLevel;

    /** Adds food (at most 20 in all) and saturation (food * modifier * 2, at most the food level). */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float func_75115_e() {
        return foodSaturationLevel;
    }
}
