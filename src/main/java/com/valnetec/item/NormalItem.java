/*
 * Base for plain items: one name sets both the item name and the mod-prefixed texture, and the
 * item joins the items tab.
 */
package com.valnetec.item;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocomain.Coco;

import net.minecraft.item.Item;

public class NormalItem extends Item {

	public NormalItem(String name) {
		this.func_77655_b(name);
		this.func_111206_d(Coco.ModName + ":" + name);
		this.func_77637_a(CocoItem.itemtab);
	}

}
