// Stand-in for the host (Minecraft 1.7.10), not the real one: slots and the listeners that are sent what changes in them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    protected List field_75149_d = new ArrayList();

    @SuppressWarnings("unchecked")
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    @SuppressWarnings("unchecked")
    public List func_75138_a() {
        List stacks = new ArrayList();
        for (int i = 0; i < field_75151_b.size(); ++i) {
            stacks.add(func_75139_a(i).func_75211_c());
        }
        return stacks;
    }

    @SuppressWarnings("unchecked")
    public void func_75132_a(ICrafting crafting) {
        // A listener added twice is kept twice here, unlike Minecraft, which throws
        // IllegalArgumentException.
        field_75149_d.add(crafting);
        crafting.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    /**
     * Sends every listener a copy of each slot that changed since the last call.
     */
    @SuppressWarnings("unchecked")
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); ++i) {
            ItemStack current = func_75139_a(i).func_75211_c();
            if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), current)) {
                ItemStack sent = current == null ? null : current.func_77946_l();
                field_75153_a.set(i, sent);
                for (Object crafting : field_75149_d) {
                    ((ICrafting) crafting).func_71111_a(this, i, sent);
                }
            }
        }
    }

    public void func_75141_a(int index, ItemStack stack) {
        func_75139_a(index).func_75215_d(stack);
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    public void func_75137_b(int id, int value) {
    }

    /**
     * Does nothing here, unlike Minecraft, which drops the stack the player holds on the cursor.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }
}
