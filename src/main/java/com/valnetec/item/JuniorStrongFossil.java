package com.valnetec.item;

/**
 * Its damage value is the sword level (1 to 3) it belongs to, so levels don't stack together.
 */
public class JuniorStrongFossil extends NormalItem {

	public JuniorStrongFossil() {
		super("JuniorStrongFossil");
		// Without this flag the damage value would not keep the levels apart.
		this.func_77627_a(true);
	}

}
