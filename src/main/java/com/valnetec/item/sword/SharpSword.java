/*
 * Configures a TestSword with wplv 2, baseatk 10 and qh1–qh3 of 0.3, 1.2 and 2.0.
 */
package com.valnetec.item.sword;

public class SharpSword extends TestSword {

	public SharpSword(String name) {
		super(name, 120, 2);
		baseatk = 10;
		qh1 = 0.3F;
		qh2 = 1.2F;
		qh3 = 2.0F;
		this.func_77656_e(150);
	}

}
