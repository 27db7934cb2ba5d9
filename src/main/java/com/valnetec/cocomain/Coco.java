/*
 * Entry point of the "coco" mod. During pre-initialization it runs the CocoReg setup steps,
 * registers the proxy as the GUI handler and starts the proxy; init does nothing.
 */
package com.valnetec.cocomain;

import com.valnetec.cocoinit.CocoReg;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

@Mod(
        modid = "coco",
        version = "0.01"
)
public class Coco {
    public static final String ModId = "coco";
    public static final String ModVension = "0.01";
    public static String ModName = "coco";
    @Mod.Instance("coco")
    public static Coco Instance;

    /**
     * FML fills this before preinit with a ClientProxy on the client and a CommonProxy on a
     * dedicated server. registerGuiHandler below needs it to be an IGuiHandler.
     */
    @SidedProxy(
            modId = "coco",
            clientSide = "com.valnetec.cocomain.ClientProxy",
            serverSide = "com.valnetec.cocomain.CommonProxy"
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(final FMLInitializationEvent evnet) {
    }

    @Mod.EventHandler
    public void preinit(final FMLPreInitializationEvent event) {
        // Blocks and items come first, since tabinit's recipes read the fields they fill.
        CocoReg.blockinit();
        CocoReg.iteminit();
        CocoReg.eventinit();
        CocoReg.Packinit();
        CocoReg.tabinit();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
        proxy.init();
    }
}
