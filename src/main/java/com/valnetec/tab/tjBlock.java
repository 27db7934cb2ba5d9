/*
 * Defines a creative-menu tab whose icon is the item form of CocoBlock.Blockbuidwork, obtained
 * through Item.func_150898_a.
 */
package com.valnetec.tab;

import com.valnetec.cocoinit.CocoBlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class tjBlock extends CreativeTabs{

	public tjBlock(int id, String iconName) {
		super(id, iconName);
	}
	public Item func_78016_d()
	{
		return Item.func_150898_a(CocoBlock.Blockbuidwork);
	}
}
