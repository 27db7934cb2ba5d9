// Stand-in for the host (Minecraft 1.7.10), not the real one: a listener to a container's slots and progress bars.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting {
    void func_71110_a(Container container, List stacks);

    void func_71111_a(Container container, int slot, ItemStack stack);

    void func_71112_a(Container container, int id, int value);
}
