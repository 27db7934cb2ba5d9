/*
 * A plain item shown in the potions tab instead of the items tab.
 */
package com.valnetec.item;

import com.valnetec.cocoinit.CocoItem;

public class PotionYellow extends NormalItem {

	public PotionYellow() {
		super("PotionYellow");
		this.func_77637_a(CocoItem.potiontab);
	}

}
