/*
 * A plain item, moved from the items tab into the potions tab.
 */
package com.valnetec.item;

import com.valnetec.cocoinit.CocoItem;

public class PotionRed extends NormalItem {

	public PotionRed() {
		super("PotionRed");
		this.func_77637_a(CocoItem.potiontab);
	}

}
