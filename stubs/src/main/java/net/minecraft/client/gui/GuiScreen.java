// Stand-in for the host (Minecraft 1.7.10's screen), not the real one: a screen with buttons that are drawn and clicked.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    public FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n) {
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (Object button : new ArrayList<Object>(field_146292_n)) {
                // No press sound plays here, unlike Minecraft.
                if (((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a((GuiButton) button);
                }
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    /**
     * Draws no background here, unlike Minecraft, which draws a dark gradient or the dirt texture.
     */
    public void func_146276_q_() {
    }

    public boolean func_73868_f() {
        return true;
    }
}
