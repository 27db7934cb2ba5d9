package com.valnetec.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The player's skill data, kept with the player: tj[0] holds the unspent skill points, tj[i+1]
 * the level of skill i.
 */
public class CocoNbt implements IExtendedEntityProperties {
	public static final String EXT_PROP_NAME = "CocoNbt";
	/**
	 * There are 17 entries: one for the points plus one per skill, matching CocoItem.clientskill.
	 */
	public int[] tj = new int[17];

	/**
	 * addProperties must have run for this player, or there is nothing to cast.
	 */
	public static CocoNbt getProperties(EntityPlayer player) {
		return (CocoNbt)player.getExtendedProperties(EXT_PROP_NAME);
	}

	public static void addProperties(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new CocoNbt());
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		compound.func_74783_a("tj", this.tj);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Replaces the array outright, so its length is whatever was saved.
		this.tj = compound.func_74759_k("tj");
	}

	@Override
	public void init(Entity entity, World world) {
	}
}
