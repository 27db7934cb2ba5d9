/*
 * Defines a block of Material.field_151576_e with hardness 5. On right-click it has the server
 * open GUI 11 at the block's own coordinates, and it drops no item. The top, the bottom and the
 * sides each draw their own registered icon.
 */
package com.valnetec.tileblcok.StrengBlock;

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

public class BlockStreng extends Block{

	    private final Random random = new Random();
	    public IIcon icon1;//上
	    public IIcon icon2;//下
	    public IIcon icon3;//侧面


	public BlockStreng() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockStreng");// 方块的非本地化名称
		this.func_149711_c(5.0F);// 方块硬度
		this.func_149647_a(CocoItem.tjblock);// 创造模式下的物品栏中的物品分类
	}


	/** 获取对应物品 */
	@Override
	public Item func_149650_a(int metadata, Random rand,
			int fortune) {
		return null;
	}

	@Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// The client returns true without opening anything, so the click still counts as handled;
		// only the server issues openGui.
		if (world.field_72995_K){
	      return true;
		}
		player.openGui(Coco.Instance, 11, world, x, y, z);
		return true;
	  }

	/** 用于区分方块不同的一面用哪种材质显示面板 */
	  @Override
	  public IIcon func_149691_a(int side, int meta){
	    // Side 1 takes icon1, side 0 takes icon2, and every other side value takes icon3.
	    return side == 1 ? this.icon1 : side == 0 ? this.icon2 : this.icon3;
	  }

	  @Override
	  public void func_149651_a(IIconRegister register){
		    this.icon1 = register.func_94245_a(Coco.ModName + ":BlockStreng1");
			// icon2 loads texture BlockStreng3 and icon3 loads BlockStreng2, so the texture
			// suffixes do not follow the field order.
			this.icon2 = register.func_94245_a(Coco.ModName + ":BlockStreng3");
			this.icon3 = register.func_94245_a(Coco.ModName + ":BlockStreng2");
	  }

	    @Override
	  public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack){}

	    @Override
	  public void func_149749_a(World world, int x, int y, int z, Block block, int meta){}

}
