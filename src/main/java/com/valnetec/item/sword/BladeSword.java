/*
 * Configures a TestSword with wplv 3, baseatk 14 and qh1–qh3 of 0.4, 1.3 and 2.1.
 */
package com.valnetec.item.sword;

public class BladeSword extends TestSword{

	public BladeSword(String name) {
		super(name, 120, 3);
		baseatk = 14;
		qh1 = 0.4F;
		qh2 = 1.3F;
		qh3 = 2.1F;
		this.func_77656_e(190);
	}

}
