// Stand-in for the host (Minecraft 1.7.10), not the real one: a creative tab with its label, kept in the tab array.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final String label;

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
        this.label = label;
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    public String func_78024_c() {
        return "itemGroup." + label;
    }

    public abstract Item func_78016_d();
}
