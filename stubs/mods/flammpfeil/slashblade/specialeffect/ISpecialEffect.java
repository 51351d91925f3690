// Stand-in for SlashBlade's interface of this name: a special effect a blade can carry.
package mods.flammpfeil.slashblade.specialeffect;

public interface ISpecialEffect {
    void register();

    int getDefaultRequiredLevel();

    String getEffectKey();
}
