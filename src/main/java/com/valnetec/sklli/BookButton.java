/*
 * Draws one tjGui skill slot from the ButtonGui.png sheet. While the pointer is over the slot, it
 * hands its position, text and skill index to that screen for the tooltip. The hover test and the
 * state value computed in the draw method choose which 19-pixel-high cell is copied.
 */
package com.valnetec.sklli;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BookButton extends GuiButton{
	int type_a;
	tjGui nowGui;
    public static ResourceLocation skillMainLocation = new ResourceLocation("coco:textures/gui/ButtonGui.png");
	public BookButton(int id, int x, int y, int width, int height, String s,
			int type, GuiScreen nowGui) {
		super(id, x, y, width, height, s);
		// Any screen that is not a tjGui makes this cast throw ClassCastException.
		this.nowGui = (tjGui) nowGui;
		type_a = type;
	}
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(skillMainLocation);
            // The hit box is half-open, so a pointer exactly on the right or bottom edge does not
            // count.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

            if (k == 1)
            {
            	// Type 1 uses the 18-wide cell at u 0; any other type uses the 19-wide cell at u
            	// 37.
            	if(type_a == 1) {
            		this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, 18, 19);	
            	} else {
            		this.func_73729_b(this.field_146128_h, this.field_146129_i, 37, 0, 19, 19);
            	}
            } else {
            	// hovered: tell the screen which skill tooltip to show
            	this.func_73729_b(this.field_146128_h, this.field_146129_i, 18, 0, 19, 19);
            	nowGui.posx = this.field_146128_h;
            	nowGui.posy = this.field_146129_i;
            	nowGui.displaystr = this.field_146126_j;
            	// Button ids start at 1000, so id 1003 yields skill index 3, which tjGui uses to
            	// index its skill arrays.
            	nowGui.nowid = this.field_146127_k - 1000;
            }
            this.func_146119_b(mc, mouseX, mouseY);
        }
    }
}
