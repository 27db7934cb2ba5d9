// Stand-in for the host (FML's loader), not the real one: loads a mod as Forge does and logs one player into a single-player world.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    /**
     * Constructs the mod, sets its instance and client-side proxy fields, loads its en_US lang
     * file, then calls its pre-init and init handlers.
     */
    public static Object loadMod(Class<?> modClass) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // This always builds the clientSide class, whereas FML builds serverSide when
                // running as a dedicated server.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        String lang = "/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang";
        // Only en_US is read here, while Minecraft loads the language the client has selected.
        try (InputStream in = modClass.getResourceAsStream(lang)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] entry = line.split("=", 2);
                if (entry.length == 2 && !line.startsWith("#")) {
                    StatCollector.lang.put(entry[0], entry[1]);
                }
            }
        }
        // Only pre-init and init are posted; FML also posts a post-init event, whose handlers
        // never run here.
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    /**
     * Logs a player into a fresh single-player world: the integrated server's world and player,
     * the client's world and player, then the login event on the FML bus.
     */
    public static EntityPlayerMP logIn(String name) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(true);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, name);
        mc.field_71462_r = null;
        EntityPlayerMP player = new EntityPlayerMP(new World(false), name);
        mc.connection = player.field_71135_a;
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName("com.valnetec.cocomain.Coco");
        loadMod(modClass);
        System.out.println("Loaded mod " + modClass.getAnnotation(Mod.class).modid() + " " + modClass.getAnnotation(Mod.class).version());
        System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
        System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
        System.out.println("Recipes (" + GameRegistry.recipes.size() + "):");
        for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
            System.out.println("  " + recipe.output.func_82833_r() + " <- " + recipe.rows);
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("Creative tab: " + StatCollector.func_74838_a(tab.func_78024_c()));
        }
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
            for (SimpleNetworkWrapper.Registration message : channel.messages) {
                System.out.println("Channel " + channel.name + ": " + message.discriminator + " " + message.type.getSimpleName() + " (" + message.side + ")");
            }
        }
        for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values()) {
            System.out.println("GUI handler: " + handler.getClass().getName());
        }
        print("Forge bus", MinecraftForge.EVENT_BUS);
        print("FML bus", FMLCommonHandler.instance().bus());
        logIn("Player");
        System.out.println("Client skills: " + Arrays.toString((int[]) Class.forName("com.valnetec.cocoinit.CocoItem").getField("clientskill").get(null)));
    }

    private static void print(String name, EventBus bus) {
        for (Object listener : bus.listeners) {
            System.out.println(name + ": " + listener.getClass().getName());
        }
    }
}
