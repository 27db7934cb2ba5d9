/*
 * A plain item with only NormalItem's name, texture and items-tab setup.
 */
package com.valnetec.item;

public class ItemLuckDice extends NormalItem {

	public ItemLuckDice() {
		super("ItemLuckDice");
	}

}
