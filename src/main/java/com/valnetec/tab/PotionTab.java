/*
 * Defines a creative-menu tab that shows CocoItem.PotionRed as its icon, returned from
 * func_78016_d.
 */
package com.valnetec.tab;

import com.valnetec.cocoinit.CocoItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class PotionTab extends CreativeTabs{

	public PotionTab(int id, String iconName) {
		super(id, iconName);
	}
	public Item func_78016_d()
	{
		return CocoItem.PotionRed;
	}
}
