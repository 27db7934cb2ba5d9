// Stand-in for the renderer (Minecraft 1.7.10's font renderer), not the real one: keeps every string drawn, with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<Drawn> drawn = new ArrayList<Drawn>();

    public int func_78261_a(String text, int x, int y, int colour) {
        drawn.add(new Drawn(text, x, y, colour));
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        // Each character counts 6 pixels; Minecraft sums each glyph's own width.
        return text.length() * 6;
    }

    public static class Drawn {
        public final String text;
        public final int x;
        public final int y;
        public final int colour;

        Drawn(String text, int x, int y, int colour) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.colour = colour;
        }
    }
}
