/*
 * A plain item whose second tab call moves it into the potions tab.
 */
package com.valnetec.item;

import com.valnetec.cocoinit.CocoItem;

public class PotionAdrenaline extends NormalItem {

	public PotionAdrenaline() {
		super("PotionAdrenaline");
		this.func_77637_a(CocoItem.potiontab);
	}

}
