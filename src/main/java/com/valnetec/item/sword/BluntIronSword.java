/*
 * Configures a TestSword with wplv 1, baseatk 7 and qh1–qh3 of 0.1, 1.0 and 1.8.
 */
package com.valnetec.item.sword;

public class BluntIronSword extends TestSword {

	public BluntIronSword(String name) {
		super(name, 120, 1);
		baseatk = 7;
		qh1 = 0.1F;
		qh2 = 1.0F;
		qh3 = 1.8F;
		this.func_77656_e(120);
	}

}
