/*
 * Builds the slot layout for a TileExample screen and mirrors the tile's sop and temperature to
 * the client. Container slots 0–7 map to the tile's eight stacks, followed by 27 main player slots
 * and 9 hotbar slots. Listeners receive sop under id 0 and temperature under id 1, in full when
 * they join and afterwards only on change, and func_75137_b writes those ids back into the tile on
 * the client.
 */
package com.valnetec.tileblcok.Example;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerExample extends Container {
	TileExample tile;
	public ContainerExample(InventoryPlayer inventoryPlayer, TileExample entity) {
		this.tile=entity;
	    this.func_75146_a(new Slot(entity, 0, 37, 13));
	    this.func_75146_a(new Slot(entity, 1, 58, 13));
	    this.func_75146_a(new Slot(entity, 2, 115, 13));
	    this.func_75146_a(new Slot(entity, 3, 38, 43));
	    this.func_75146_a(new Slot(entity, 4, 57, 43));
	    this.func_75146_a(new Slot(entity, 5, 76, 43));
	    this.func_75146_a(new Slot(entity, 6, 95, 43));
	    this.func_75146_a(new Slot(entity, 7, 114, 43));
	    // Main inventory rows use player indices 9–35: for row i=1 and column w=2 the index is
	    // 2+9+9=20, drawn at x 44 and y 102.
	    for (int i = 0; i < 3; i++) {
	        for (int w = 0; w < 9; w++)
	            this.func_75146_a(new Slot(inventoryPlayer, w + i * 9 + 9, 8 + w * 18, 84 + i * 18));
	        }
	        for (int i = 0; i < 9; i++)
	            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 143));
	    }
	/**
	 * Hold the values last sent, so func_75142_b can tell whether sop or temperature changed since
	 * the previous call.
	 */
	public int lastsop;
    public int lasttemperature;
	@Override
	public void func_75132_a(ICrafting crafting){
	 super.func_75132_a(crafting);
	    crafting.func_71112_a(this, 0,tile.sop);
	    crafting.func_71112_a(this, 1,tile.temperature);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value){
		 if (id == 0)
		      this.tile.sop = value;
		    if (id == 1)
		      this.tile.temperature = value;

	}

   @Override
   public void func_75142_b(){
    super.func_75142_b();

    for (ICrafting icrafting : (List<ICrafting>)this.field_75149_d){
      if (this.lastsop != this.tile.sop) {
        icrafting.func_71112_a(this, 0, this.tile.sop);
      }
      if (this.lasttemperature != this.tile.temperature) {
        icrafting.func_71112_a(this, 1, this.tile.temperature);
      }
    }

   // Updated only after every listener has been checked, so all of them compare against the same
   // previous value.
   this.lastsop = this.tile.sop;
   this.lasttemperature = this.tile.temperature;
 }
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	@Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int index){
      return null;
    }
}
