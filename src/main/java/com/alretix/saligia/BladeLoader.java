/*
 * Subscribes the mod's SlashBlade content handlers to SlashBlade.InitEventBus: an SALoader
 * instance first, then fifteen blade objects from the blade and bladeex packages. Nothing is built
 * here. Each handler does its work later, when SlashBlade posts events on that bus, such as the
 * LoadEvent.InitEvent that Asmodeus, Beelzebub and Belphegor listen for.
 */
package com.alretix.saligia;

import com.alretix.saligia.blade.Asmodeus;
import com.alretix.saligia.blade.Beelzebub;
import com.alretix.saligia.blade.Belphegor;
import com.alretix.saligia.blade.Leviathan;
import com.alretix.saligia.blade.Lucifer;
import com.alretix.saligia.blade.Mammon;
import com.alretix.saligia.blade.Samael;
import com.alretix.saligia.bladeex.Asmodeusex;
import com.alretix.saligia.bladeex.Beelzebubex;
import com.alretix.saligia.bladeex.Belphegorex;
import com.alretix.saligia.bladeex.Evilex;
import com.alretix.saligia.bladeex.Leviathanex;
import com.alretix.saligia.bladeex.Luciferex;
import com.alretix.saligia.bladeex.Mammonex;
import com.alretix.saligia.bladeex.Samaelex;
import com.alretix.saligia.sa.SALoader;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class BladeLoader {

    /**
     * Run from CommonProxy.preInit right after SELoader is constructed and before
     * CommonProxy.blade is assigned. The blade handlers registered here must therefore not read
     * that field until their InitEvent arrives.
     */
    public BladeLoader(FMLPreInitializationEvent event){

    	SlashBlade.InitEventBus.register(new SALoader());
    	
        SlashBlade.InitEventBus.register(new Asmodeus());
        SlashBlade.InitEventBus.register(new Beelzebub());
        SlashBlade.InitEventBus.register(new Belphegor());
        SlashBlade.InitEventBus.register(new Leviathan());
        SlashBlade.InitEventBus.register(new Lucifer());
        SlashBlade.InitEventBus.register(new Mammon());
        SlashBlade.InitEventBus.register(new Samael());
        SlashBlade.InitEventBus.register(new Evilex());
        SlashBlade.InitEventBus.register(new Asmodeusex());
        SlashBlade.InitEventBus.register(new Beelzebubex());
        SlashBlade.InitEventBus.register(new Belphegorex());
        SlashBlade.InitEventBus.register(new Leviathanex());
        SlashBlade.InitEventBus.register(new Luciferex());
        SlashBlade.InitEventBus.register(new Mammonex());
        SlashBlade.InitEventBus.register(new Samaelex());

    }
	
}
