/*
 * Holds the five stacks for a ContainerDecomposition. Writes through func_70299_a and removals
 * through func_70298_a call the owning container's func_75130_a, and that callback is how slot
 * changes drive the decomposition logic. func_70304_b empties a slot without the callback. The
 * inventory reports a stack limit of 1.
 */
package com.valnetec.tileblcok.DecompositionBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileDecomposition implements IInventory{
	/**
	 * Index 0 holds the sword, index 1 the second input and indices 2 to 4 the outputs, as laid
	 * out by ContainerDecomposition.
	 */
	private ItemStack[] itemStack = new ItemStack[5];
	private Container eventHandler;
	public int dz=0;
		
	public TileDecomposition(Container container) {
		eventHandler = container;
	}
	
	@Override
	public int func_70302_i_() {
		return itemStack.length;
	}
	@Override
	public ItemStack func_70301_a(int slot) {
		// Indices past 4 read as null instead of throwing.
		return slot >= this.func_70302_i_() ? null : itemStack[slot];
	}
	
	@Override
	public int func_70297_j_() {
		return 1;
	}
	@Override
	public void func_70296_d() {
	}
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}
		
	@Override
	public void func_70295_k_() {
	}
	@Override
	public void func_70305_f() {
	}

	/**
	 * Accepts any stack at any index; the per-slot rules live in the Slot validators of
	 * ContainerDecomposition.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
        // An empty slot returns null without notifying the container.
        if (itemStack[index] != null)
        {
            ItemStack itemstack;

            // The whole stack is taken when it holds no more than count. Otherwise count items are split
            // off; for example, a stack of 3 with count=1 returns 1 item and leaves 2. Both paths
            // notify the container.
            if (itemStack[index].field_77994_a <= count)
            {
                itemstack = itemStack[index];
                itemStack[index] = null;
                eventHandler.func_75130_a(this);
                return itemstack;
            }
            else
            {
                itemstack = itemStack[index].func_77979_a(count);

                // Clears the slot if the split left nothing behind.
                if (itemStack[index].field_77994_a == 0)
                {
                    itemStack[index] = null;
                }

                eventHandler.func_75130_a(this);
                return itemstack;
            }
        }
        else
        {
            return null;
        }

	}

	@Override
	public ItemStack func_70304_b(int slot) {
        // Removes the whole stack without the container callback; ContainerDecomposition uses this
        // on close, so emptying the slots does not rerun its checks.
        if (itemStack[slot] != null)
        {
            ItemStack itemstack = itemStack[slot];
            itemStack[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }

	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		// Every write, including null, notifies the container, so a write made from inside
		// func_75130_a enters it again.
		itemStack[slot] = itemstack;
		eventHandler.func_75130_a(this);		
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
