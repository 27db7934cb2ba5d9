package com.valnetec;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnetec.cocomain.Coco;
import com.valnetec.item.sword.TestSword;
import com.valnetec.tileblcok.buildwork.Containerbuildwork;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Loads the mod through the launcher once per JVM; each test logs a new player in.
 */
public abstract class ModTest {
    /**
     * Guarded by the class lock, so the mod loads only once even if tests are built in parallel.
     */
    private static boolean loaded;
    protected final Minecraft mc = Minecraft.func_71410_x();
    protected final EntityPlayerMP player;

    protected ModTest() {
        synchronized (ModTest.class) {
            if (!loaded) {
                try {
                    Loader.loadMod(Coco.class);
                } catch (Exception e) {
                    // Wrapped so the constructor needs no throws clause.
                    throw new RuntimeException(e);
                }
                loaded = true;
            }
        }
        // A new player per test keeps skill data and chat from carrying over.
        player = Loader.logIn("Steve");
    }

    /** Draws the open screen and returns the strings drawn. */
    protected List<String> drawScreen(int mouseX, int mouseY) {
        // Cleared first, so only this frame's strings are returned.
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(mouseX, mouseY, 0F);
        List<String> texts = new ArrayList<String>();
        for (FontRenderer.Drawn d : mc.field_71466_p.drawn) {
            texts.add(d.text);
        }
        return texts;
    }

    /** A random source whose nextInt gives these values in turn, over and over. */
    protected static Random rolls(final int... values) {
        return new Random() {
            private int next;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored: values are returned as given, even if they exceed it.
                return values[next++ % values.length];
            }
        };
    }

    /** A sword built by this player, then identified on use with these rolls. */
    protected ItemStack identifiedSword(Item sword, int... rolls) {
        ItemStack stack = new Containerbuildwork(player, player.field_70170_p).dzzb(sword);
        TestSword item = (TestSword) sword;
        Random rand = item.rand;
        // The item's own random source is swapped for the rolls and put back after use, so other
        // stacks and tests see the original.
        item.rand = rolls(rolls);
        item.func_77659_a(stack, player.field_70170_p, player);
        item.rand = rand;
        return stack;
    }

    /** Puts a stack into a slot of the server's open container, as the slot allows it. */
    protected void put(int slot, ItemStack stack) {
        Slot s = player.field_71070_bA.func_75139_a(slot);
        // Checked first because setting the stack directly skips the slot's own test.
        assertTrue(s.func_75214_a(stack), "slot " + slot + " refuses " + stack.func_82833_r());
        s.func_75215_d(stack);
    }

    /** The item stacks lying in the server's world. */
    protected List<ItemStack> dropped() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // Every entity in the world is taken to be an item entity; any other kind fails the cast.
        for (Object e : player.field_70170_p.field_72996_f) {
            stacks.add(((EntityItem) e).func_92059_d());
        }
        return stacks;
    }

    protected static List<String> chat(EntityPlayer p) {
        List<String> lines = new ArrayList<String>();
        for (ChatComponentText line : p.chat) {
            lines.add(line.func_150260_c());
        }
        return lines;
    }
}
