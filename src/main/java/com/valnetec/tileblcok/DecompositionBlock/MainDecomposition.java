/*
 * Draws the client screen for ContainerDecomposition: the fjj.png panel centred on screen, then
 * one localized status line at panel offset (95, 14), chosen by kydz. It reads kydz from the
 * player's current container field, which is the container that receives the values synced by
 * func_75137_b.
 */
package com.valnetec.tileblcok.DecompositionBlock;

import com.valnetec.cocomain.Coco;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class MainDecomposition extends GuiContainer{
	public int vf = 0;
	public static ResourceLocation texture = new ResourceLocation(Coco.ModName + ":textures/gui/fjj.png");


	public MainDecomposition(EntityPlayer inventoryPlayer,World worldObj){
		// Builds its own ContainerDecomposition for the given player and world.
		super(new ContainerDecomposition(inventoryPlayer,worldObj));
	}
	@Override
	protected void func_146976_a(float partialticks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.field_71446_o.func_110577_a(texture);
		// Centres the panel; for example, a 400-wide screen and a 176-wide panel give x = (400 -
		// 176) / 2 = 112.
		final int x = (field_146294_l - field_146999_f) / 2;
		final int y = (field_146295_m - field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
		final ContainerDecomposition container = (ContainerDecomposition)field_146297_k.field_71439_g.field_71070_bA;
		// Status 1, 2 and 3 draw keys 19, 20 and 21 in yellow; any other value, including 0, draws
		// key 18 in red.
		if(container.kydz==1)this.func_73731_b(field_146289_q, StatCollector.func_74838_a("info.TjBlock.19"), x + 95, y + 14, 0xffff00);
		else if(container.kydz==2)this.func_73731_b(field_146289_q,StatCollector.func_74838_a("info.TjBlock.20"), x + 95, y + 14, 0xffff00);
		else if(container.kydz==3)this.func_73731_b(field_146289_q,StatCollector.func_74838_a("info.TjBlock.21"), x + 95, y + 14, 0xffff00);
		else this.func_73731_b(field_146289_q,StatCollector.func_74838_a("info.TjBlock.18"), x + 95, y + 14, 0xff0000);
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
