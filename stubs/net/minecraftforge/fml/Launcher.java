// Stand-in for Forge's mod loader, for one side: the start of this project. It finds the @Mod class among the
// classes beside it, loads it through Forge's stages in Forge's order and, from main, prints what the mod registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Stream;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialeffect.ISpecialEffect;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    /** The id of the mod being loaded, the domain of a registry name given without one. */
    public static String activeModId = "minecraft";
    private static Side loadedSide;
    private static Object mod;

    /** args[0]: client or server. */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(side);
        print(side);
    }

    /** Loads the mod on the side, once per JVM (the host's state is static), and hands back its instance. */
    public static synchronized Object load(Side side) throws Exception {
        if (loadedSide != null) {
            if (loadedSide != side)
                throw new IllegalStateException("already loaded on the " + loadedSide + " side");
            return mod;
        }
        loadedSide = side;
        List<Class<?>> classes = modClasses();
        Class<?> modClass = null;
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class))
                modClass = type;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // The mod requires SlashBlade, which Forge loads first.
        MinecraftForge.EVENT_BUS.register(SlashBlade.class);
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, Class.forName(
                        side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(side))
                continue;
            // A dedicated server has no client classes: the bus, reading the handlers, fails on one.
            if (side == Side.SERVER)
                for (Method method : type.getMethods())
                    for (Class<?> parameter : method.getParameterTypes())
                        if (parameter.getName().matches("net\\.minecraft(forge)?\\.client\\..*"))
                            throw new NoClassDefFoundError(parameter.getName().replace('.', '/'));
            MinecraftForge.EVENT_BUS.register(type);
        }
        handle(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(new FMLInitializationEvent());
        handle(new FMLPostInitializationEvent());
        return mod;
    }

    /** Hands a loading stage to the mod's @Mod.EventHandler methods that take it. */
    private static void handle(Object stage) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage))
                method.invoke(mod, stage);
    }

    /** The classes beside this launcher that carry a Forge @Mod annotation, found by reading their class files. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The mark has no closing semicolon, so it also matches the descriptors of Mod's nested
        // annotations; that is how classes carrying only a handler or subscriber annotation are
        // found. Forge reads the annotations from the class files instead of searching bytes.
        byte[] mark = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (name.endsWith(".class") && contains(Files.readAllBytes(file), mark))
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++)
                if (data[i + j] != part[j])
                    continue outer;
            return true;
        }
        return false;
    }

    /**
     * Forge has no such report; without a lang file, every client name prints as (missing).
     */
    private static void print(Side side) throws Exception {
        Properties lang = new Properties();
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang")) {
            if (in != null)
                lang.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        System.out.println(activeModId + " loaded on the " + side + " side");
        List<CreativeTabs> tabs = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (!item.getRegistryName().func_110624_b().equals(activeModId))
                continue;
            String line = "item " + item.getRegistryName() + " " + item.func_77658_a() + " tab " + item.func_77640_w().func_78013_b();
            if (side == Side.CLIENT) {
                line += " name \"" + lang.getProperty(item.func_77658_a() + ".name", "(missing)") + "\"";
                Map<Integer, ModelResourceLocation> models = ModelLoader.customModels.get(item);
                if (models != null)
                    line += " model " + models.get(0) + (resource(models.get(0)) ? "" : " (missing)");
            }
            System.out.println(line);
            if (!tabs.contains(item.func_77640_w()))
                tabs.add(item.func_77640_w());
        }
        for (CreativeTabs tab : tabs) {
            ItemStack icon = tab.func_78016_d();
            System.out.println("tab " + tab.func_78013_b() + " icon " + icon.func_77973_b().getRegistryName()
                    + (icon.func_77973_b().func_77636_d(icon) ? " (glints)" : "")
                    + (side == Side.CLIENT && lang.containsKey("itemGroup." + tab.func_78013_b())
                            ? " name \"" + lang.getProperty("itemGroup." + tab.func_78013_b()) + "\"" : ""));
        }
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            System.out.println("shaped recipe " + recipe.getRegistryName() + " -> " + describe(recipe.func_77571_b()));
        for (Map.Entry<Item, ItemStack> smelting : FurnaceRecipes.func_77602_a().smeltingList.entrySet())
            System.out.println("smelting " + smelting.getKey().getRegistryName() + " -> " + describe(smelting.getValue())
                    + " (" + FurnaceRecipes.func_77602_a().func_151398_b(smelting.getValue()) + " xp)");
        for (Map.Entry<String, IRecipe> awakening : SlashBlade.recipes.entrySet())
            System.out.println("awakening recipe " + awakening.getKey() + " -> " + describe(awakening.getValue().func_77571_b()));
        for (String name : ItemSlashBladeNamed.NamedBlades)
            System.out.println("named blade " + name + " special attack "
                    + ItemSlashBlade.SpecialAttackType.get(ItemSlashBlade.getItemTagCompound(SlashBlade.getCustomBlade(name)))
                    + (side == Side.CLIENT ? " name \"" + lang.getProperty("item." + name + ".name", "(missing)") + "\"" : ""));
        for (Map.Entry<Integer, ?> attack : new TreeMap<>(ItemSlashBlade.specialAttacks).entrySet())
            System.out.println("special attack " + attack.getKey() + " " + attack.getValue());
        for (ISpecialEffect effect : SpecialEffects.effects.values())
            System.out.println("special effect " + effect.getEffectKey() + " required level " + effect.getDefaultRequiredLevel());
    }

    private static boolean resource(ModelResourceLocation model) {
        return Launcher.class.getClassLoader().getResource(
                "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") != null;
    }

    private static String describe(ItemStack stack) {
        String name = ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.getItemTagCompound(stack.func_77946_l()));
        return stack.func_77973_b().getRegistryName() + (name.isEmpty() ? "" : " " + name);
    }
}
