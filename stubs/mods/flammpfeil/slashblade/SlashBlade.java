// Stand-in for SlashBlade's main class: its items and tab, its init bus, named blades kept by name, and its recipes.
package mods.flammpfeil.slashblade;

import java.util.LinkedHashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.named.event.LoadEvent;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";
    public static final EventBus InitEventBus = new EventBus();
    public static final ItemSlashBladeNamed bladeNamed = (ItemSlashBladeNamed) new ItemSlashBladeNamed(Item.ToolMaterial.IRON, 4.0F)
            .func_77655_b("flammpfeil.slashblade.named").setRegistryName(modid + ":slashbladenamed");
    public static final CreativeTabs tab = new CreativeTabs("flammpfeil.slashblade") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(bladeNamed);
        }
    };
    private static final Item sphereBladeSoul = new Item().func_77655_b("sphere_bladesoul").setRegistryName(modid + ":sphere_bladesoul");
    private static final Item ingotBladeSoul = new Item().func_77655_b("ingot_bladesoul").setRegistryName(modid + ":ingot_bladesoul");
    private static final Map<ResourceLocation, ItemStack> customItemStacks = new LinkedHashMap<>();
    public static final Map<String, IRecipe> recipes = new LinkedHashMap<>();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(bladeNamed);
        event.getRegistry().register(sphereBladeSoul);
        event.getRegistry().register(ingotBladeSoul);
    }

    /** SlashBlade builds its named blades, and lets add-ons build theirs, while recipes are registered. */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        InitEventBus.post(new LoadEvent.InitEvent());
    }

    /** A stack of the registered item of that name, or the empty stack. */
    public static ItemStack findItemStack(String modid, String name, int count) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, name));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
    }

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(new ResourceLocation(modid, name), stack);
    }

    public static ItemStack getCustomBlade(String name) {
        return getCustomBlade(modid, name);
    }

    /** A copy of the stack registered under that name, or the empty stack. */
    public static ItemStack getCustomBlade(String modid, String name) {
        ItemStack stack = customItemStacks.get(new ResourceLocation(modid, name));
        return stack == null ? ItemStack.field_190927_a : stack.func_77946_l();
    }

    public static void addRecipe(String key, IRecipe recipe) {
        recipes.put(key, recipe);
    }
}
