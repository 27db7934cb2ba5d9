/*
 * Holds ten item slots for Containerbuildwork with no world storage and reports changes back to
 * the owning container. func_70299_a and func_70298_a call the container's func_75130_a after
 * changing a slot, which is how recipe matching reruns. func_70304_b clears a slot without
 * notifying anyone. Name lookups return null or false, func_70297_j_ returns 1, every player is
 * allowed, and any item is accepted at any index, so placement limits come only from the
 * container's slot overrides.
 */
package com.valnetec.tileblcok.buildwork;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Tilebuildwork implements IInventory {
	
	/**
	 * The ten entries line up with the container's slot indices: 0-7 are inputs, 8 is the abrasive
	 * and 9 is the output.
	 */
	private ItemStack[] itemStack = new ItemStack[10];
	private Container eventHandler;
	public int dz = 0;

	public Tilebuildwork(Container container)
	{
		eventHandler = container;
	}

	@Override
	public int func_70302_i_() 
	{
		return this.itemStack.length;
	}

	@Override
	public ItemStack func_70301_a(int index) 
	{
		// Indices at or past 10 give null instead of throwing; callers must still pass a
		// non-negative index.
		return index >= this.func_70302_i_() ? null : this.itemStack[index];
	}
	
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.itemStack[index] != null)
        {

            // If the stack has no more than count items, the whole stack is handed over and the
            // slot cleared. For example, 3 items with count 5 returns all 3.
            if (this.itemStack[index].field_77994_a <= count)
            {
                ItemStack itemstack = this.itemStack[index];
                this.itemStack[index] = null;
                this.eventHandler.func_75130_a(this);
                return itemstack;
            }
            else
            {
                // Otherwise count items are split off, so 5 items with count 2 returns 2 and
                // leaves 3 in the slot.
                ItemStack itemstack = this.itemStack[index].func_77979_a(count);

                if (this.itemStack[index].field_77994_a == 0)
                {
                    this.itemStack[index] = null;
                }

                this.eventHandler.func_75130_a(this);
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int index)
    {
        if (this.itemStack[index] != null)
        {
            // No container callback here, so emptying slots on close does not rerun func_75130_a.
            ItemStack itemstack = this.itemStack[index];
            this.itemStack[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
    
	@Override
    public void func_70299_a(int index, ItemStack aItemStack)
    {
        // Stores the stack as given, with null clearing the slot, then notifies the container. A
        // call made from inside func_75130_a therefore re-enters it.
        this.itemStack[index] = aItemStack;
        this.eventHandler.func_75130_a(this);
    }
	
	
	@Override
    public String func_145825_b()
    {
        return null;
    }

	@Override
    public boolean func_145818_k_()
    {
        return false;
    }

	@Override
    public int func_70297_j_()
    {
    	return 1;
    }

	@Override
	public void func_70296_d() 
	{	
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return true;

	}

	@Override
	public void func_70295_k_() 
	{
	}

	@Override
	public void func_70305_f() 
	{

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {

		// Accepts every item at every index; the container's slot overrides decide what can
		// actually be placed.
		return true;
	}

}
