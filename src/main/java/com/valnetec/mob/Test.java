/*
 * Declares a mob type that only passes its world to EntityMob.
 */
package com.valnetec.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Test extends EntityMob {

	public Test(World world) {
		super(world);
	}
	
}
