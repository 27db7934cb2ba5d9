/*
 * Builds the client screen for each GUI id, each given the opening player and world; ids 10, 11
 * and 12 pair with the containers CommonProxy builds on the server, while Tjbook.GUI_ID (13) gets
 * a screen here and no server container there.
 */
package com.valnetec.cocomain;

import com.valnetec.item.Tjbook;
import com.valnetec.sklli.tjGui;
import com.valnetec.tileblcok.DecompositionBlock.MainDecomposition;
import com.valnetec.tileblcok.StrengBlock.MainStreng;
import com.valnetec.tileblcok.buildwork.Mainbuildwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client side's proxy: it also builds the screens for the same ids.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
		case 10:
			return new Mainbuildwork(player, world);
		case 11:
			return new MainStreng(player, world);
		case 12:
			return new MainDecomposition(player, world);
		case Tjbook.GUI_ID:
			return new tjGui(player, world);
		default:
			return null;
		}
	}
}
