package com.valnetec.tileblcok;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocomain.Coco;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BlockProcess extends Block{
	private final Random random = new Random();
	public IIcon icon1,icon2,icon3;

	public BlockProcess() {
		super(Material.field_151576_e);
		func_149663_c("BlockProcess");
		func_149711_c(5F);
		func_149647_a(CocoItem.tjblock);
	}
	@Override
	@SuppressWarnings("unused")
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return null;
	}
	@SuppressWarnings("unused")
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ)
	{
		// An empty hand gives a null stack, which falls through to return false.
		ItemStack item = player.field_71071_by.func_70448_g();
		if(item!=null){
			Item i = item.func_77973_b();
			Random random = new Random();
			if(i == Items.field_151042_j){
				// The held stack shrinks on both sides. Only the spawn of the result is limited to
				// the branch where world.field_72995_K is false.
				player.field_71071_by.func_70448_g().field_77994_a--;
				// Gives 2 or 3 IronSlice for one item.
				int n = random.nextInt(2)+2;
				EntityItem iron= new EntityItem(world,player.field_70165_t,player.field_70163_u,player.field_70161_v,
						new ItemStack(CocoItem.IronSlice,n));
				if(!world.field_72995_K)
					world.func_72838_d(iron);
				return true;
			}else if(i == CocoItem.IronSlice){
				player.field_71071_by.func_70448_g().field_77994_a--;
				// Client and server each roll their own number. Only the server roll decides
				// whether an item is spawned.
				int n = random.nextInt(100);
				// n runs from 0 to 99, so n<=90 passes 91 times in 100.
				if(n<=90){
					EntityItem iron= new EntityItem(world,player.field_70165_t,player.field_70163_u,player.field_70161_v,
							new ItemStack(CocoItem.SmoothIronSlice,1));
					if(!world.field_72995_K){
						world.func_72838_d(iron);
						// Success returns here, so message 17 is sent only when the server roll
						// fails.
						return true;
					}
				}
				if(!world.field_72995_K){
					player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("info.TjBlock.17")));
				}
				return true;
			}else if(i == CocoItem.SmoothIronSlice){
				player.field_71071_by.func_70448_g().field_77994_a--;
				int n = random.nextInt(100);
				// n<=75 passes 76 times in 100.
				if(n<=75){
					EntityItem iron= new EntityItem(world,player.field_70165_t,player.field_70163_u,player.field_70161_v,
							new ItemStack(CocoItem.SharpIronSlice,1));
					if(!world.field_72995_K){
						world.func_72838_d(iron);
						return true;
					}
				}
				if(!world.field_72995_K){
					player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("info.TjBlock.17")));
				}
				return true;
			}
		}
		return false;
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
		// Side 1 uses icon1, side 0 uses icon2, and every other side uses icon3. All three are
		// null until func_149651_a has run.
		return side == 1 ? this.icon1 : (side == 0 ? this.icon2 : this.icon3);
	}

	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	@SuppressWarnings("unused")
	public void func_149651_a(IIconRegister reg)
	{
		// These names are prefixed with Coco.ModName and must match the texture files under that
		// domain.
		icon1 = reg.func_94245_a(Coco.ModName + ":BlockProcess");
		icon2 = reg.func_94245_a(Coco.ModName + ":BlockProcess2");
		icon3 = reg.func_94245_a(Coco.ModName + ":BlockProcess3");
	}
}
