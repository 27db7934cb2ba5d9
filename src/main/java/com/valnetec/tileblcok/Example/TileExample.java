/*
 * Holds eight item stacks plus two integers, sop and temperature, and persists all of them in NBT.
 * Items are saved as a list of compounds tagged with their slot byte and read back into a freshly
 * sized array, while sop and temperature are stored as plain int keys. ContainerExample reads and
 * writes sop and temperature directly through the public fields. Side access exposes no slots and
 * refuses every insertion and extraction.
 */
package com.valnetec.tileblcok.Example;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileExample extends TileEntity implements ISidedInventory{
	public ItemStack stack[] = new ItemStack[8];
	public int sop;//当前燃烧值
	public int temperature;//温度值
	private static int whilenum;
	private static int whilenum2;
	@Override
	public void func_145845_h(){
		super.func_145845_h();
		if(this.field_145850_b.field_72995_K==false){

		}
	}
	@Override
	public int func_70302_i_(){
		return stack.length;
	}
	   @Override
		public ItemStack func_70301_a(int index){
			return stack[index];
		}
		@Override
		  public ItemStack func_70298_a(int index, int count){
		    if (this.stack[index] != null) {
		      // Example: with 10 items and count 4, the split path hands out 4 and leaves 6; with
		      // count 10 or more the whole stack is handed over and the slot emptied.
		      if (this.stack[index].field_77994_a <= count) {
		        ItemStack itemstack = this.stack[index];
		        this.stack[index] = null;
		        return itemstack;
		      }
		      ItemStack itemstack1 = this.stack[index].func_77979_a(count);

		      if (this.stack[index].field_77994_a == 0) {
		        this.stack[index] = null;
		      }
		      return itemstack1;
		    }
		    return null;
		  }
		@Override
	  public ItemStack func_70304_b(int index) {
	    return null;
	  }
		@Override
	  public void func_70299_a(int index, ItemStack itemStack){
	    this.stack[index] = itemStack;
	  }
		@Override
	  public String func_145825_b()
	  {
	    // func_145818_k_ always returns false, so the fixed key is what this returns and
	    // customName is never read.
	    return func_145818_k_() ? this.customName : "container.energyfurnace";
	  }
	  private String customName;
	  public void func_145951_a(String name)
	  {
	    this.customName = name;
	  }
	  @Override
	  public boolean func_145818_k_()
	  {
	    return false;
	  }
	  @Override
	  public int func_70297_j_(){
	    return 64;
	  }
	  @Override
	  public boolean func_70300_a(EntityPlayer player){
	    return false;
	  }
	  @Override
	  public void func_70295_k_(){
	  }

	  @Override
	  public void func_70305_f(){
	  }

	  @Override
	  public boolean func_94041_b(int index, ItemStack stack){
	    return false;
	  }
	    @Override
	    public void func_145839_a(NBTTagCompound compound) {
	        super.func_145839_a(compound);
	       NBTTagList nbtTagList = compound.func_150295_c("Items", 10);

			    // Reallocated at func_70302_i_(), the current array length of eight, so any slot
			    // absent from the tag ends up null.
			    this.stack = new ItemStack[func_70302_i_()];
			    for (int i = 0; i < nbtTagList.func_74745_c(); i++) {
			      NBTTagCompound nbtTagCompound = nbtTagList.func_150305_b(i);
			      byte b = nbtTagCompound.func_74771_c("Slot");
			      // Entries whose Slot byte falls outside 0–7 are skipped rather than stored.
			      if ((b >= 0) && (b < this.stack.length)) {
			        this.stack[b] = ItemStack.func_77949_a(nbtTagCompound);
			      }
			    }
			    this.sop=compound.func_74762_e("sop");
			    this.temperature=compound.func_74762_e("temperature");
	    }

	    @Override
	    public void func_145841_b(NBTTagCompound compound) {
	        super.func_145841_b(compound);
	        compound.func_74768_a("sop", this.sop);
	        compound.func_74768_a("temperature", this.temperature);

	    NBTTagList nbtTagList = new NBTTagList();
	    // Only filled slots are written, each entry carrying its index as a byte; for example, a
	    // stack in slot 3 becomes one compound with Slot 3 plus the stack's own data.
	    for (int i = 0; i < this.stack.length; i++) {
	      if (this.stack[i] != null) {
	        NBTTagCompound nbtTagCompound = new NBTTagCompound();
	        nbtTagCompound.func_74774_a("Slot", (byte)i);
	        this.stack[i].func_77955_b(nbtTagCompound);
	        nbtTagList.func_74742_a(nbtTagCompound);
	      }
	    }
	    compound.func_74782_a("Items", nbtTagList);
	    }
	@Override
	  public int[] func_94128_d(int side)
	  {
	    // An empty array means no side sees any slot, and the next two methods also answer false
	    // for every insert and extract.
	    return new int[0];
	  }
	@Override
	  public boolean func_102007_a(int slot, ItemStack itemStack, int side)
	  {
	    return false;
	  }
	@Override
	  public boolean func_102008_b(int slot, ItemStack itemStack, int side)
	  {
	    return false;
	  }
	}
