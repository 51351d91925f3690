/*
 * Mod entry point, declared to require SlashBlade and load after it. Forge injects the side's
 * proxy into proxy. preInit delegates to it and creates the drop handler; init delegates again and
 * then subscribes that handler to the Forge event bus, so fragment drops begin only from init
 * onward. The class also defines the mod's creative tab.
 */
package com.alretix.saligia;

import com.alretix.saligia.item.ItemSaligiaSphere;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
		modid = Saligia.MODID,
		name = Saligia.NAME,
		version = Saligia.VERSION,
		dependencies = "required-after:flammpfeil.slashblade@[mc1.12-r32,)"
)
public class Saligia {
    public static final String MODID = "saligia";
    public static final String NAME = "Saligia";
    public static final String VERSION = "1.0.0";

    /**
     * The overridden method builds its stack from ItemSaligiaSphere.SALIGIASPHERE on each call, so
     * that item must exist by the time the tab calls it.
     */
    public static final CreativeTabs tabSaligia = new CreativeTabs("tabSaligia"){
        public ItemStack func_78016_d()
        {
            return new ItemStack(ItemSaligiaSphere.SALIGIASPHERE);
        }
    };

	public static LivingDropsHandler livingDropsHandler;
	
    private static final Logger LOGGER = LogManager.getLogger(NAME);

    @SidedProxy(clientSide="com.alretix.saligia.ClientProxy", serverSide="com.alretix.saligia.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        livingDropsHandler = new LivingDropsHandler();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        MinecraftForge.EVENT_BUS.register(livingDropsHandler);
    }
	
}
