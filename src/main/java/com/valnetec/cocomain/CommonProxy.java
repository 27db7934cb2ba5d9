package com.valnetec.cocomain;

import com.valnetec.tileblcok.DecompositionBlock.ContainerDecomposition;
import com.valnetec.tileblcok.StrengBlock.ContainerStreng;
import com.valnetec.tileblcok.buildwork.Containerbuildwork;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The server side's proxy, and the GUI handler: it builds the containers for the ids the blocks
 * pass to openGui.
 */
public class CommonProxy implements IGuiHandler {

	public void init() {
	}

	/**
	 * The ids the blocks open with are 10 to 12; any other id gives null and opens nothing.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// There is no case for Tjbook.GUI_ID: the skill screen needs no container.
		switch (ID) {
		case 10:
			return new Containerbuildwork(player, world);
		case 11:
			return new ContainerStreng(player, world);
		case 12:
			return new ContainerDecomposition(player, world);
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// This side builds no screens; ClientProxy overrides this.
		return null;
	}
}
