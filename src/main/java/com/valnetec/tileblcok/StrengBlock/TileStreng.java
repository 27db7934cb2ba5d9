/*
 * Stores five stacks, one item each, in an array held only in memory, with no name and empty open
 * and close hooks. Reads past the end return null, removal either hands over the whole stack or
 * splits it, and func_70299_a stores whatever it is given before notifying.
 */
package com.valnetec.tileblcok.StrengBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Inventory owned by one container. Every change except func_70304_b calls that container's
 * func_75130_a, so its checks rerun.
 */
public class TileStreng implements IInventory{
  private ItemStack[] itemStack = new ItemStack[5];
  private Container eventHandler;
  public int dz=0;
  public TileStreng(Container container)
  {
    this.eventHandler = container;
  }
  @Override
  public int func_70302_i_()
  {
    return this.itemStack.length;
  }

  @Override
  public ItemStack func_70301_a(int index)
  {
    // An index of 5 or higher returns null instead of reading the array.
    return index >= func_70302_i_() ? null : this.itemStack[index];
  }

  @Override
  public ItemStack func_70298_a(int index, int count)
  {
    if (this.itemStack[index] != null) {
      // Example: a stack of 3 with count 1 splits off one item and leaves 2, while a count of 3 or
      // more takes the whole stack; either path notifies the container.
      if (this.itemStack[index].field_77994_a <= count) {
        ItemStack itemstack = this.itemStack[index];
        this.itemStack[index] = null;
        this.eventHandler.func_75130_a(this);
        return itemstack;
      }
      ItemStack itemstack1 = this.itemStack[index].func_77979_a(count);

      if (this.itemStack[index].field_77994_a == 0) {
        this.itemStack[index] = null;
      }
      this.eventHandler.func_75130_a(this);
      return itemstack1;
    }
    return null;
  }

  @Override
  public ItemStack func_70304_b(int index)
  {
    // Returns and clears the stack without notifying, which lets ContainerStreng empty the slots
    // on close without triggering a new roll.
    if (this.itemStack[index] != null) {
      ItemStack itemstack = this.itemStack[index];
      this.itemStack[index] = null;
      return itemstack;
    }
    return null;
  }

  @Override
  public void func_70299_a(int index, ItemStack stack)
  {
    this.itemStack[index] = stack;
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
    // Caps each slot at one item.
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
  public boolean func_94041_b(int index, ItemStack stack)
  {
    // Accepts any stack here; the slot checks that ContainerStreng adds for slots 0 and 1 decide
    // what may go there.
    return true;
  }
}
