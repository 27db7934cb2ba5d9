/*
 * Defines a block that drops nothing when broken and, when right-clicked on the server, opens GUI
 * id 10 through Coco.Instance at the clicked coordinates. Its top face uses a mod texture, while
 * the bottom and every side share the iron_block texture.
 */
package com.valnetec.tileblcok.buildwork;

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

public class Blockbuildwork extends Block
{

	public Blockbuildwork() 
	{
		super(Material.field_151576_e);
		this.func_149663_c("Blockbuildwork");
		this.func_149711_c(5F);
        this.func_149647_a(CocoItem.tjblock);
	}
	
    /**
     * Returning null means breaking this block yields no item, whatever the metadata or fortune.
     */
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return null;
    }
	
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // On the client the click is reported as handled without opening anything; only the server
        // branch calls openGui.
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            player.openGui(Coco.Instance, 10, world, x, y, z);
            return true;
        }
    }
    
    public IIcon icon1;
    public IIcon icon2;
    public IIcon icon3;
    
    @Override
    public IIcon func_149691_a(int side, int meta) 
    {
    	// Side 1 (top) gets icon1, side 0 (bottom) gets icon2, and every other side value gets
    	// icon3; meta is ignored.
    	return (side == 1) ? this.icon1 
    			: (side==0) ? this.icon2 : this.icon3;
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister) 
    {
    	this.icon1 = iconRegister.func_94245_a(Coco.ModName + ":Buidwork");
    	// icon2 and icon3 both load iron_block, so only the top face looks different from the
    	// rest.
    	this.icon2 = iconRegister.func_94245_a("iron_block");
    	this.icon3 = iconRegister.func_94245_a("iron_block");
	}
    
    private final Random random = new Random();
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) 
    {
	}

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack iStack)
    {
    	
    }
}
