// Stand-in for SlashBlade's class of this name: a plain blade that keeps its texture and repair material.
package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.util.ResourceLocation;

public class ItemSlashBladeDetune extends ItemSlashBlade {
    public boolean isDestructable = true;
    public String[] repairMaterialOreDic = {};

    public ItemSlashBladeDetune(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }

    public ItemSlashBladeDetune setDestructable(boolean destructable) {
        isDestructable = destructable;
        return this;
    }

    public ItemSlashBladeDetune setModelTexture(ResourceLocation texture) {
        modelTexture = texture;
        return this;
    }

    public ItemSlashBladeDetune setRepairMaterialOreDic(String... material) {
        repairMaterialOreDic = material;
        return this;
    }
}
