/*
 * Drives a ten-slot build screen with eight input slots (0-7), an abrasive slot (8) that accepts
 * items only while kydz is 1, and an output slot (9) that refuses insertion, followed by the
 * player's 27 main and 9 hotbar slots. Each set or split on the Tilebuildwork inventory calls
 * func_75130_a. That method matches the inputs against three sword recipes and sets cp, mzlv, cgl
 * and kydz. When a LowAbrasive sits in slot 8, it spends inputs, rolls against cgl and writes a
 * sword carrying player-derived NBT into slot 9. cgl and kydz are sent to listeners as values 0
 * and 1, and Mainbuildwork reads them to choose its text.
 */
package com.valnetec.tileblcok.buildwork;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.nbt.CocoNbt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Containerbuildwork extends Container {
	
	/**
	 * Each container gets its own new inventory and passes itself in, so the inventory's setters
	 * can call back into func_75130_a.
	 */
	public Tilebuildwork input = new Tilebuildwork(this);
	public World world;
	/**
	 * kydz is 0 for no complete match, 1 for a match whose getkydz flag is 1, 2 for a match whose
	 * flag is 0, and 3 while slot 9 holds an item.
	 */
	public int kydz = 0;
	public Item cp = null;
	public int mzlv = 0;
	/**
	 * cgl is compared with nextInt(100) at build time. With cgl 80, rolls 0-79 succeed, which is
	 * 80 in 100.
	 */
	public int cgl = 0;
	public Random random= new Random();
    public EntityPlayer player;
	
	public Containerbuildwork(EntityPlayer inventoryPlayer, World worldIn) 
	{
		world=worldIn;
		player = inventoryPlayer;
		// The eight input slots sit in one row at y 12, each 18 pixels apart starting at x 17.
		this.func_75146_a(new Slot(input, 0, 17, 12));
		this.func_75146_a(new Slot(input, 1, 35, 12));
		this.func_75146_a(new Slot(input, 2, 53, 12));
		this.func_75146_a(new Slot(input, 3, 71, 12));
		this.func_75146_a(new Slot(input, 4, 89, 12));
		this.func_75146_a(new Slot(input, 5, 107, 12));
		this.func_75146_a(new Slot(input, 6, 125, 12));
		this.func_75146_a(new Slot(input, 7, 143, 12));
		// Slot 8 takes an item only while kydz is 1, so the abrasive can go in only after an
		// unlocked recipe is laid out.
		this.func_75146_a(new Slot(input, 8, 140, 45) {			
			
		    public boolean func_75214_a(ItemStack stack)
		    {
		    	if (kydz!=1) 
		    	{
		    		return false;
				}
		    	
		        return true;
		    }
		});
		
		// Slot 9 refuses all insertion; only func_75130_a fills it.
		this.func_75146_a(new Slot(input, 9, 21, 45) {			
			
		    public boolean func_75214_a(ItemStack stack)
		    {	
		        return false;
		    }
		});
		
		
		int i;
		
		// Player main inventory indices 9-35 are laid out in three rows. For example, row 1,
		// column 0 gives index 0 + 2*9 = 18 at y 102.
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inventoryPlayer.field_71071_by,
						j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
			}
		}
		// Hotbar indices 0-8 run along y 143.
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(inventoryPlayer.field_71071_by, i,
					8 + i * 18, 143));
		}
	}
	
	@Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        // Only the server returns items. func_70304_b empties each of the ten slots, the output
        // included, without notifying the container.
        if (!world.field_72995_K)
        {
            for (int i = 0; i < 10; ++i)
            {
                ItemStack itemstack = this.input.func_70304_b(i);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }
    }
	
    @Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
        // Ids 0 and 1 carry cgl and kydz, and func_75137_b maps them back in the same order on the
        // client.
        crafting.func_71112_a(this, 0, this.cgl);
        crafting.func_71112_a(this, 1, this.kydz);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {
        if (id == 0)
        {
            this.cgl = value;
        }
        if (id == 1)
        {
            this.kydz = value;
        }
    }
    
    /**
     * Looks for changes made in the container, sends them to every listener.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        // Both values are resent to each listener on every call, not only when they change.
        Iterator it = this.field_75149_d.iterator();

        while (it.hasNext())
        {
            ICrafting icrafting = (ICrafting)it.next();
            icrafting.func_71112_a(this, 0, this.cgl);
            icrafting.func_71112_a(this, 1, this.kydz);
        }
    }

	@Override
	public boolean func_75145_c(EntityPlayer player) 
	{
		// Returns true for any player, so this check never closes the container.
		return true;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player,
			int index) {
		// Returning null means shift-clicking moves nothing from any slot.
		return null;
	}
	
	@Override
	public void func_75130_a(IInventory inventory) 
	{
		ItemStack i9 = this.input.func_70301_a(9);
		// Any item in slot 9 pins kydz at 3 and skips all matching until the output is taken out.
		if (i9!=null) 
		{
			this.kydz=3;
			return ;
		}
	
		//物品信息
		ItemStack i1 = this.input.func_70301_a(0);
		ItemStack i2 = this.input.func_70301_a(1);
		ItemStack i3 = this.input.func_70301_a(2);
		ItemStack i4 = this.input.func_70301_a(3);
		ItemStack i5 = this.input.func_70301_a(4);
		ItemStack i6 = this.input.func_70301_a(5);
		ItemStack i7 = this.input.func_70301_a(6);
		ItemStack i8 = this.input.func_70301_a(7);		
		ItemStack abrasive = this.input.func_70301_a(8);		
		
		// All eight input slots must be filled. Otherwise kydz and mzlv reset to 0, while cp and
		// cgl keep their previous values.
		if (i1==null
			||i2==null
			||i3==null
			||i4==null
			||i5==null
			||i6==null
			||i7==null
			||i8==null
			) 
		{
			this.kydz=0;
			this.mzlv = 0;
			return ;
		}
		
		//前8格
		Item tj[] =	{
				i1.func_77973_b(),
				i2.func_77973_b(),
				i3.func_77973_b(),
				i4.func_77973_b(),
				i5.func_77973_b(),
				i6.func_77973_b(),
				i7.func_77973_b(),
				i8.func_77973_b()};
		
		// Each recipe is seven equal slices in slots 0-6 plus one fixed item in slot 7. The three
		// recipes differ in slot 0, so at most one matches. IronSlice, SmoothIronSlice and
		// SharpIronSlice yield BluntIronSword, SharpSword and BladeSword, unlocked by indices 2, 3
		// and 4. Eight filled slots that match none of them read as incomplete.
		this.kydz=0;
		this.mzlv = 0;
		if (this.input.func_70301_a(9) == null) 
		{
			//粗制铁剑
	        if (tj[0]==CocoItem.IronSlice
	        		&&tj[1]==CocoItem.IronSlice
	        		&&tj[2]==CocoItem.IronSlice
	        		&&tj[3]==CocoItem.IronSlice
	        		&&tj[4]==CocoItem.IronSlice
	        		&&tj[5]==CocoItem.IronSlice
	        		&&tj[6]==CocoItem.IronSlice
	        		&&tj[7]==Items.field_151055_y) 
	        {
				// Each matching branch sets cp, marks mzlv, recomputes cgl from the player's data
				// and picks kydz from getkydz. A flag of 1 gives kydz 1; any other value gives
				// kydz 2.
				this.cp = CocoItem.BluntIronSword;
				this.mzlv=1;
				this.cgl=getcgl();
				if (this.getkydz(2)==0) 
				{
					this.kydz=2;
				}else
				this.kydz=1;
			}
	        
	        if (tj[0]==CocoItem.SmoothIronSlice
	        		&&tj[1]==CocoItem.SmoothIronSlice
	        		&&tj[2]==CocoItem.SmoothIronSlice
	        		&&tj[3]==CocoItem.SmoothIronSlice
	        		&&tj[4]==CocoItem.SmoothIronSlice
	        		&&tj[5]==CocoItem.SmoothIronSlice
	        		&&tj[6]==CocoItem.SmoothIronSlice
	        		&&tj[7]==Items.field_151055_y) 
	        {
				this.cp = CocoItem.SharpSword;
				this.mzlv=1;
				this.cgl=getcgl();				
				if (this.getkydz(3)==0) 
				{
					this.kydz=2;
				}else
				this.kydz=1;
			}
	        
	        if (tj[0]==CocoItem.SharpIronSlice
	        		&&tj[1]==CocoItem.SharpIronSlice
	        		&&tj[2]==CocoItem.SharpIronSlice
	        		&&tj[3]==CocoItem.SharpIronSlice
	        		&&tj[4]==CocoItem.SharpIronSlice
	        		&&tj[5]==CocoItem.SharpIronSlice
	        		&&tj[6]==CocoItem.SharpIronSlice
	        		&&tj[7]==Items.field_151055_y) 
	        {
				this.cp = CocoItem.BladeSword;
				this.mzlv=1;
				this.cgl=getcgl();				
				if (this.getkydz(4)==0) 
				{
					this.kydz=2;
				}else
				this.kydz=1;
			}
        

			//手持金刚砂
			if (abrasive!=null) 
			{
				// The abrasive acts only when a recipe matched in this pass and slot 8 holds a
				// LowAbrasive; any other item there does nothing.
				if (this.mzlv==1) 
				{
					

					if (abrasive.func_77973_b()==CocoItem.LowAbrasive) 
					{
						// Takes one item from each filled slot 0-8, the abrasive included, through
						// func_70299_a. Each such call re-enters func_75130_a before the loop
						// moves on.
						for (int x=0;x<9;x++) 
						{
							ItemStack stack = this.input.func_70301_a(x);
							if (stack!=null) 
							{
								if (stack.field_77994_a==1) 
								{
									this.input.func_70299_a(x, null);
								}else
								{
									stack.field_77994_a-=1;
									this.input.func_70299_a(x, stack);				
								}
							}
						}
						// Both sides consume the inputs, but the client returns before the roll is
						// used. On the server the build fails when cgl <= randnum, so cgl 70
						// succeeds on rolls 0-69.
						int randnum = this.random.nextInt(100);
						if (world.field_72995_K) 
						{
							return;
						}
						if (this.cgl<=randnum) 
						{
							this.kydz=0;
							this.mzlv = 0;
							if (!world.field_72995_K) 
							{
								player.func_145747_a(new ChatComponentText("\u6402aBuilding failure!"));
							}
							return;							
						}
						
						// Setting slot 9 re-enters this method, which sees the output and sets
						// kydz to 3. The lines below set kydz again and clear cp and mzlv.
						this.input.func_70299_a(9, dzzb(this.cp));
						if (!world.field_72995_K) 
						{
							player.func_145747_a(new ChatComponentText("\u6402cBuilding successful!"));
						}
						this.kydz=3;
						this.cp = null;
						this.mzlv = 0;
						return;
					}
				}				
			}

		} 


	}
	
	
	/**
	 * Builds the result stack for item with a tag holding the crafter's name under dzname and
	 * bonuses read from the player's CocoNbt tj array. Flags at indices 1, 6, 7, 8 and 9 add fixed
	 * amounts, and positive counts at 10, 12, 13, 14 and 15 add their own values. For example,
	 * tj[1]=1 and tj[10]=3 give lastatk 5.
	 */
	public ItemStack dzzb(Item item)
	{
		ItemStack stk = new ItemStack(item);
		
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		
		nbtTagCompound.func_74778_a("dzname", player.func_70005_c_());
		
		
		CocoNbt playData = CocoNbt.getProperties(player);
		
		int lastatk = 0;
		float ewatk = 0;
		int bluejl = 0;
		int qhjs = 0;
		int qhcgl = 0;
		
		if (playData.tj[1]==1) 
		{
			lastatk +=2;
		}
		if (playData.tj[10]>=1) 
		{
			lastatk +=playData.tj[10];
		}
		if (playData.tj[6]==1) 
		{
			// ewatk is a float, so tj[6]=1 with tj[12]=2 gives about 0.4.
			ewatk +=0.20;
		}
		if (playData.tj[12]>0) 
		{
			ewatk +=playData.tj[12]*0.1;
		}
		if (playData.tj[7]==1) 
		{
			bluejl +=3;
		}
		if (playData.tj[13]>0) 
		{
			bluejl +=playData.tj[13];
		}
		if (playData.tj[8]==1) 
		{
			qhjs +=2;
		}
		if (playData.tj[14]>0) 
		{
			qhjs +=playData.tj[14];
		}
		if (playData.tj[9]==1) 
		{
			qhcgl +=2;
		}
		if (playData.tj[15]>0) 
		{
			qhcgl +=playData.tj[15];
		}
		
		// Only index 6 of intsj carries a value; the first six entries are written as 0.
		int[] intsj = {0,0,0,0,0,0,lastatk};
		
		nbtTagCompound.func_74783_a("intsj", intsj);
		
		nbtTagCompound.func_74776_a("ewatk", ewatk);
		
		nbtTagCompound.func_74768_a("bluejl", bluejl);
		
		nbtTagCompound.func_74768_a("qhjs", qhjs);

		nbtTagCompound.func_74768_a("qhcgl", qhcgl);
		
		stk.func_77982_d(nbtTagCompound);
		return stk;
	}
	
	/**
	 * Starts at 70, adds 10 when tj[5] is 1 and adds tj[11] when it is positive. For example,
	 * tj[5]=1 and tj[11]=15 give 95. Nothing caps the sum, so a value of 100 or more never fails
	 * the roll.
	 */
	public int getcgl()
	{
		CocoNbt playData = CocoNbt.getProperties(player);
				
		int lastcgl = 70;
		
		if (playData.tj[5]==1) 
		{
			lastcgl +=10;
		}
		if (playData.tj[11]>0) 
		{
			lastcgl +=playData.tj[11];
		}
		return lastcgl;
	}

	/**
	 * Returns 1 only when tj[wz] is exactly 1. Any other value, larger counts included, gives 0,
	 * which the caller turns into kydz 2.
	 */
	public int getkydz(int wz)
	{
		CocoNbt playData = CocoNbt.getProperties(player);
		
		if (playData.tj[wz]==1) 
		{
			return 1;
		}
		return 0;
	}
	
}
