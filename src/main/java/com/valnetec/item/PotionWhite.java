/*
 * A plain item; setting potiontab after the base constructor replaces itemtab.
 */
package com.valnetec.item;

import com.valnetec.cocoinit.CocoItem;

public class PotionWhite extends NormalItem {

	public PotionWhite() {
		super("PotionWhite");
		this.func_77637_a(CocoItem.potiontab);
	}

}
