package com.valnetec.item;

import com.valnetec.cocomain.Coco;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The skill book: used on the client, it opens the skill screen, tjGui.
 */
public class Tjbook extends NormalItem {
	/**
	 * GUI id handed to openGui; the proxy maps it to tjGui.
	 */
	public static final int GUI_ID = 13;

	public Tjbook() {
		super("Tjbook");
	}

	/**
	 * Opens only on the client, since no server container exists for GUI_ID.
	 */
	public ItemStack func_77659_a(ItemStack s, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			// The position passed is the player's, cast to int.
			player.openGui(Coco.Instance, GUI_ID, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		return s;
	}

}
