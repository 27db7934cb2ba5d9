package com.valnetec.item;

import com.valnetec.cocoinit.CocoReg;
import com.valnetec.nbt.CocoNbt;
import com.valnetec.nbt.CocoNbtMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The skill point: used on the server, one from the held stack becomes one unspent point in tj[0],
 * and the new data is sent to the player's client.
 */
public class Jnd extends NormalItem {

	public Jnd() {
		super("Jnd");
	}

	/**
	 * Runs only on the server, so the point is counted once per use.
	 */
	public ItemStack func_77659_a(ItemStack s, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Takes one item whatever the stack size.
			s.field_77994_a--;
			CocoNbt props = CocoNbt.getProperties(player);
			props.tj[0]++;
			// The client only sees the new total through this message.
			CocoReg.network.sendTo(new CocoNbtMessage(props.tj), (EntityPlayerMP)player);
		}
		return s;
	}

}
