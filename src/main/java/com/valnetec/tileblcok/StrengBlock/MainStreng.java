/*
 * Draws the client screen for ContainerStreng: the background texture centred in the window, then
 * status text chosen by the container's kydz. kydz 1, kydz 2 and any other value each pick
 * different translated lines. State 2 also shows the success rate cgl and the translated name of
 * the required material cp.
 */
package com.valnetec.tileblcok.StrengBlock;

import com.valnetec.cocomain.Coco;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class MainStreng extends GuiContainer{
	public int vf=0;

	    public static ResourceLocation texture = new ResourceLocation(Coco.ModName + ":textures/gui/BlockStrengGui.png");

	public MainStreng(EntityPlayer entityPlayer, World worldObj) {
		super(new ContainerStreng(entityPlayer,worldObj));

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_146297_k.field_71446_o.func_110577_a(texture);
	    // Centres the texture; for example, a width of 427 with field_146999_f 176 gives left =
	    // (427-176)/2 = 125 by integer division.
	    int left = (this.field_146294_l - this.field_146999_f) / 2;
	    int top = (this.field_146295_m - this.field_147000_g) / 2;
	    func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	    // The values come from the container open on the client player, which func_75137_b updates
	    // from the server.
	    ContainerStreng now = (ContainerStreng)this.field_146297_k.field_71439_g.field_71070_bA;
	    if(now.kydz == 1){
	    	func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjBlock.7"), left+70, top+14, 16711680);
	    }else if(now.kydz == 2){
	    	func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjBlock.8"), left+70, top+14, 16776960);
	    	func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjBlock.9")+now.cgl+StatCollector.func_74838_a("info.TjBlock.3"), left+70, top+37, 16776960);
	    	// Builds the name key by appending .name to cp's unlocalized name before translating
	    	// it.
	    	func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjBlock.10")+StatCollector.func_74838_a(now.cp.func_77977_a()+".name"), left+70, top+62, 65280);
	    }else{
	    	func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjBlock.11"), left+70, top+14, 16711680);
	    }
	}
	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		        super.func_146979_b(mouseX, mouseY);
		    }
	@Override
	public void func_73866_w_() {
		        super.func_73866_w_();

		    }
}
