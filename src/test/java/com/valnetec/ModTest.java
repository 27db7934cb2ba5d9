package com.valnetec;

import com.valnetec.cocomain.Coco;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Loads the mod through the launcher once per JVM; each test logs a new player in.
 */
public abstract class ModTest {
    private static boolean loaded;
    protected final Minecraft mc = Minecraft.func_71410_x();
    protected final EntityPlayerMP player;

    protected ModTest() {
        synchronized (ModTest.class) {
            if (!loaded) {
                try {
                    Loader.loadMod(Coco.class);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loaded = true;
            }
        }
        player = Loader.logIn("Steve");
    }

    /** Draws the open screen and returns the strings drawn. */
    protected List<String> drawScreen(int mouseX, int mouseY) {
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(mouseX, mouseY, 0F);
        List<String> texts = new ArrayList<String>();
        for (FontRenderer.Drawn d : mc.field_71466_p.drawn) {
            texts.add(d.text);
        }
        return texts;
    }

    protected static List<String> chat(EntityPlayer p) {
        List<String> lines = new ArrayList<String>();
        for (ChatComponentText line : p.chat) {
            lines.add(line.func_150260_c());
        }
        return lines;
    }
}
