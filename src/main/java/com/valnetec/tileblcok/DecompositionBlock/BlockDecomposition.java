package com.valnetec.tileblcok.DecompositionBlock;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocomain.Coco;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDecomposition extends Block{
	private final Random random = new Random();
	public IIcon icon1,icon2,icon3;

	public BlockDecomposition() {
		super(Material.field_151576_e);
		func_149663_c("BlockDecomposition");
		func_149711_c(5F);
		func_149647_a(CocoItem.tjblock);
	}
	
	@SuppressWarnings("unused")
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return null;
	}
	@SuppressWarnings("unused")
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ)
	{
		// The client returns true without opening anything, so the click counts as handled on both
		// sides while the server opens the GUI.
		if(world.field_72995_K){
		    return true;
		}else{
			// 12 is the GUI id handed to Forge's openGui. It has to stay in step with the id the
			// mod's GUI handler maps to ContainerDecomposition and MainDecomposition.
			player.openGui(Coco.Instance, 12, world, x, y, z);
			return true;
		}
	}

	/**
	 * Called on server worlds only when the block has been replaced by a different block ID, or the same block with a
	 * different metadata value, but before the new metadata value is set.  Args: World, x, y, z, old block ID, old
	 * metadata
	 */
	@SuppressWarnings("unused")
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item)
	{}

	/**
	 * Gets the block's texture. Args: side, meta
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 uses icon1, side 0 uses icon2, and every other side uses icon3.
		return side == 1 ? this.icon1 : (side == 0 ? this.icon2 : this.icon3);
	}

	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	@SuppressWarnings("unused")
	public void func_149651_a(IIconRegister reg)
	{
		icon1 = reg.func_94245_a(Coco.ModName + ":BlockDecomposition1");
		icon2 = reg.func_94245_a(Coco.ModName + ":BlockDecomposition2");
		icon3 = reg.func_94245_a(Coco.ModName + ":BlockDecomposition3");
	}
}
