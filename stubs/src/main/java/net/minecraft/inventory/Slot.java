// Stand-in for the host (Minecraft 1.7.10), not the real one: one slot of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;
    public int field_75223_e;
    public int field_75221_f;
    public int field_75222_d;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(index, stack);
        field_75224_c.func_70296_d();
    }
}
