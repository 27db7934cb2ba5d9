/*
 * Draws the client screen for a Containerbuildwork that it builds from the given player and world.
 * Each background frame centres the texture, then picks its text from the kydz value of the
 * player's currently open container. kydz 1 shows three info lines with cgl inserted between two
 * language keys, 2 and 3 each show one line, and any other value shows one red line.
 */
package com.valnetec.tileblcok.buildwork;

import com.valnetec.cocomain.Coco;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Mainbuildwork extends GuiContainer {
	
	public int vf = 0;
    EntityPlayer player;

	public Mainbuildwork(EntityPlayer inventoryPlayer, World worldObj) 
	{
		super(new Containerbuildwork(inventoryPlayer, worldObj));
		this.player=inventoryPlayer;
	}
	public static ResourceLocation texture = new ResourceLocation(Coco.ModName+":textures/gui/Blockbuildwork.png");

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texture);
		
		// Centres the texture on screen. For example, a width of 176 on a 320-wide screen starts
		// at x (320-176)/2 = 72.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		
		
		// Reads kydz and cgl from the player's open container, cast to Containerbuildwork, so the
		// text follows the values synced through ids 0 and 1.
		Containerbuildwork now = (Containerbuildwork) this.field_146297_k.field_71439_g.field_71070_bA;
		if (now.kydz==1) 
		{
			this.func_73732_a(field_146289_q, StatCollector.func_74838_a("info.TjBlock.1"), x + 68, y + 42, 0xffffff);
			// The yellow line joins language key 2, the cgl number and key 3. At cgl 80 it reads
			// as key 2, then 80, then key 3.
			this.func_73732_a(field_146289_q, StatCollector.func_74838_a("info.TjBlock.2")+now.cgl+StatCollector.func_74838_a("info.TjBlock.3"), x + 72, y + 56, 16776960);
			this.func_73732_a(field_146289_q,StatCollector.func_74838_a("info.TjBlock.4"), x + 90, y + 70, 0xff00);
		}else
		if (now.kydz==2) 
		{
			this.func_73732_a(field_146289_q,StatCollector.func_74838_a("info.TjBlock.5"), x + 68, y + 42, 0xff0000);
		}else
		if (now.kydz==3) 
		{
			this.func_73732_a(field_146289_q,StatCollector.func_74838_a("info.TjBlock.16"), x + 90, y + 70, 0xff00);
		}else
		{
			this.func_73732_a(field_146289_q,StatCollector.func_74838_a("info.TjBlock.6"), x + 68, y + 42, 0xff0000);
		}
	}
	
	
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) 
	{
		super.func_146979_b(mouseX, mouseY);
	}

	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
	}
}
