// Stand-in for SlashBlade's class of this name: the item of every named blade, told apart by CurrentItemName.
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyString;

public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagPropertyString CurrentItemName = new TagPropertyString("currentItemName");
    public static final TagPropertyInteger CustomMaxDamage = new TagPropertyInteger("CustomMaxDamage");
    public static final TagPropertyBoolean IsDefaultBewitched = new TagPropertyBoolean("isDefaultBewitched");
    public static final List<String> NamedBlades = new ArrayList<>();

    public ItemSlashBladeNamed(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }
}
