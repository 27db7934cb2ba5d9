/*
 * Checks what loading the mod leaves behind: four blocks in registration order, 30 items, 7
 * recipes, the CocoPackets channel with the server-to-client skill message on discriminator 0 and
 * the client-to-server one on 1, ClientProxy as GUI handler, listeners on both event buses in
 * order, and an all-zero clientskill.
 */
package com.valnetec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocomain.ClientProxy;
import com.valnetec.cocomain.Coco;
import com.valnetec.event.EntityConstructorEvent;
import com.valnetec.event.WorldJoin;
import com.valnetec.event.liveDieEvent;
import com.valnetec.nbt.CocoNbtCommonMessage;
import com.valnetec.nbt.CocoNbtMessage;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {

    @Test
    void loadedModRegistersBlocksItemsRecipesChannelGuiAndEvents() {
        assertEquals("[Blockbuildwork, BlockStreng, BlockDecomposition, BlockProcess]", GameRegistry.blocks.keySet().toString());
        assertEquals(30, GameRegistry.items.size());
        // Jnd has no CocoItem field, so it is found by its registry name.
        assertTrue(GameRegistry.items.containsKey("Jnd"));
        assertTrue(GameRegistry.items.containsValue(CocoItem.KeyOfPotential));
        assertEquals(7, GameRegistry.recipes.size());

        List<SimpleNetworkWrapper.Registration> messages = NetworkRegistry.INSTANCE.channels.get("CocoPackets").messages;
        assertEquals(CocoNbtMessage.class, messages.get(0).type);
        assertEquals(0, messages.get(0).discriminator);
        assertEquals(Side.CLIENT, messages.get(0).side);
        assertEquals(CocoNbtCommonMessage.class, messages.get(1).type);
        assertEquals(1, messages.get(1).discriminator);
        assertEquals(Side.SERVER, messages.get(1).side);

        // The client proxy is the handler, so it serves both the server containers and the client
        // screens.
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Coco.Instance) instanceof ClientProxy);
        // Listeners are compared by class and in order; liveDieEvent is expected on both buses.
        assertEquals(classes(EntityConstructorEvent.class, liveDieEvent.class), classesOf(MinecraftForge.EVENT_BUS.listeners));
        assertEquals(classes(liveDieEvent.class, WorldJoin.class), classesOf(FMLCommonHandler.instance().bus().listeners));

        assertArrayEquals(new int[17], CocoItem.clientskill);
    }

    /**
     * Keeps the given order, so the comparison checks registration order too.
     */
    private static List<Class<?>> classes(Class<?>... types) {
        List<Class<?>> list = new ArrayList<Class<?>>();
        for (Class<?> type : types) {
            list.add(type);
        }
        return list;
    }

    /**
     * Maps each listener to its class, keeping order and duplicates.
     */
    private static List<Class<?>> classesOf(List<Object> listeners) {
        List<Class<?>> list = new ArrayList<Class<?>>();
        for (Object listener : listeners) {
            list.add(listener.getClass());
        }
        return list;
    }
}
