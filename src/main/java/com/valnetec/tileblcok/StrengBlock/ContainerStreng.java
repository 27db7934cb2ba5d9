/*
 * Runs a strengthening screen over a private five-slot TileStreng. Slot 0 takes a qualifying
 * TestSword, slot 1 takes the material that needItem names for that sword, and slots 2–4 are plain
 * slots, followed by the player's inventory. Each change to input calls func_75130_a, which reads
 * the sword's intsj NBT array and consumes a placed material to roll success or failure. In that
 * array, element 2 drops by one on every attempt and blocks further attempts once it reaches zero
 * or below, and element 3 is the level. cgl and kydz are pushed to listeners as ids 0 and 1, and
 * on close the server passes each leftover stack to player.func_71019_a.
 */
package com.valnetec.tileblcok.StrengBlock;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.item.sword.TestSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ContainerStreng extends Container {
	public TileStreng input = new TileStreng(this);
	public World world;
	public int cgl =0;//成功率
	public int kydz = 0;
	public ItemStack cp = null;
	public int mzlv=0;
    public EntityPlayer player;
	Random random = new Random();
	public ContainerStreng(EntityPlayer entityPlayer, World world) {
		this.world = world;
		this.player = entityPlayer;
		this.func_75146_a(new Slot(this.input, 0, 12, 18)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				// Accepts only a TestSword whose intsj array has a nonzero element 0. A stack
				// without an intsj tag is refused.
				if(stack != null){
					if(stack.func_77973_b() instanceof TestSword && TestSword.hasStats(stack)){
						NBTTagCompound nbtTagCompound=stack.func_77978_p();
						if(nbtTagCompound.func_74759_k("intsj")[0] == 0){
							return false;
						}else{
					return true;
						}
					}else{
						return false;
					}
				}else{
					return false;
				}
			}
		});
		this.func_75146_a(new Slot(this.input, 1, 38, 18)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				// Matches both item and damage value against cp; for example, with cp set to
				// JuniorStrongFossil at damage 2, only that damage fits.
				if(ContainerStreng.this.cp != null){
				if(stack.func_77973_b() == ContainerStreng.this.cp.func_77973_b() && stack.func_77960_j() == ContainerStreng.this.cp.func_77960_j()){
					return  true;
				}else{
					return false;
				}
				}else{
					return false;
				}
			}
		});
		this.func_75146_a(new Slot(this.input, 2, 8, 51));
		this.func_75146_a(new Slot(this.input, 3, 26, 51));
		this.func_75146_a(new Slot(this.input, 4, 44, 51));
	    for (int i = 0; i < 3; i++) {
	        for (int w = 0; w < 9; w++)
	            this.func_75146_a(new Slot(entityPlayer.field_71071_by, w + i * 9 + 9, 8 + w * 18, 84 + i * 18));
	        }
	        for (int i = 0; i < 9; i++)
	            this.func_75146_a(new Slot(entityPlayer.field_71071_by, i, 8 + i * 18, 143));
	    }
	@Override
	public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);
        // Only the server empties the input, and func_70304_b does not call func_75130_a, so
        // clearing the slots here starts no strengthening roll.
        if (!this.world.field_72995_K)
        {
            for (int slotIndex = 0; slotIndex < this.input.func_70302_i_(); ++slotIndex)
            {
                ItemStack itemstack = this.input.func_70304_b(slotIndex);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }
    }
    @Override
    public void func_75132_a(ICrafting crafting){
     super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0,this.cgl);
        crafting.func_71112_a(this, 1,this.kydz);
    }
	@SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value){
    	 if (id == 0)
    	      this.cgl = value;
    	    if (id == 1)
    	      this.kydz = value;

    }
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Sends cgl and kydz to every listener on each call, without checking whether they
        // changed.
        Iterator iterator = this.field_75149_d.iterator();

        while(iterator.hasNext())
        {
            ICrafting crafter = (ICrafting)iterator.next();

            crafter.func_71112_a(this, 0, this.cgl);
            crafter.func_71112_a(this, 1, this.kydz);
        }
        }
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
	@Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int index){
      return null;
    }
	@Override
	public void func_75130_a(IInventory inventory) {
		// Reruns on every change to input. It sets kydz to 0 (no sword), 1 (intsj[2] used up) or 2
		// (ready), which the GUI reads. cp is set only while ready.
		this.cp = null;
		ItemStack s1 = this.input.func_70301_a(0);
		ItemStack s2 = this.input.func_70301_a(1);
		ItemStack s3 = this.input.func_70301_a(2);
		ItemStack s4 = this.input.func_70301_a(3);
		ItemStack s5 = this.input.func_70301_a(4);
		if(s1 != null){
			Item i1 = s1.func_77973_b();
    		if(i1 != null){
 				if(qcs(s1) <= 0){//耐久度检查
 					this.kydz = 1;
 					return;
 				}else{
 					this.kydz = 2;
 					this.cp = needItem(i1);
 					this.cgl = getnowcgl(s1);//设定成功率
 					 if(s2 != null){
 					// randnum lies in 0–99, so with cgl 70 the roll succeeds for 71 of the 100
 					// values.
 					int randnum = this.random.nextInt(100);
 					// Clearing slot 1 consumes the material and, through TileStreng, reenters this
 					// method with slot 1 empty, which resets cp, cgl and kydz before this call
 					// continues.
 					this.input.func_70299_a(1,null);
 					// The client forces randnum to 0, so it takes the success branch whenever cgl
 					// is at least 0, and it sends no chat message.
 					if(this.world.field_72995_K){randnum = 0;}
 					if(randnum <= this.cgl){
 						int level = qhzb(s1);
 						if(!this.world.field_72995_K){
 		 					this.player.func_145747_a(new ChatComponentText("Strengthen the success "+level));
 						}
 						// Called again so that kydz, cp and cgl reflect the sword's updated intsj
 						// values.
 						this.func_75130_a(this.input);
 						return;
 					}else{
 						if(!this.world.field_72995_K){
 		 					this.player.func_145747_a(new ChatComponentText("Strengthen the failure"));
 						}
 						qhzbsb(s1);
 						this.func_75130_a(this.input);
 						return;
 					}

 					 }
 				}
    		}else{
 				this.kydz = 0;
 				return;
    		}
		}else{
			this.kydz = 0;
			return;
		}
	}
	/**
	 * 计算成功率
	 */
	public int getnowcgl(ItemStack ist ){
		// Example: intsj[3] of 2 and qhcgl of 5 give 80-10+5 = 75, so each level lowers the rate
		// by 5 points; a missing qhcgl tag reads as 0.
		int qhlv=ist.func_77978_p().func_74759_k("intsj")[3] ;
		return 80-qhlv*5+ist.func_77978_p().func_74762_e("qhcgl");
	}
	/**
	 * Maps each of three sword items to JuniorStrongFossil with damage 1, 2 or 3; any other item
	 * gives null.
	 */
	public ItemStack needItem(Item ist) {
		if(ist == CocoItem.BluntIronSword){
			return new ItemStack(CocoItem.JuniorStrongFossil,1,1);
		}else if(ist == CocoItem.SharpSword){
			return new ItemStack(CocoItem.JuniorStrongFossil,1,2);
		}else if(ist == CocoItem.BladeSword){
			return new ItemStack(CocoItem.JuniorStrongFossil,1,3);
		}
		return null;
	}
	/**
	 * 强化失败，耐久度-1
	 */
	public int qhzbsb(ItemStack stack) {
		NBTTagCompound nbtTagCompound=stack.func_77978_p();
		int[] b=nbtTagCompound.func_74759_k("intsj");
		b[2] = b[2] -1;
		nbtTagCompound.func_74783_a("intsj", b);
		stack.func_77982_d(nbtTagCompound);
		return b[3];
	}
	/**
	 * 强化+1
	 */
	public int qhzb(ItemStack stack) {
		// Raises level element 3 by one and uses up one of element 2, so 4 and 2 in those places
		// become 3 and 3; returns the new level for the success message.
		NBTTagCompound nbtTagCompound=stack.func_77978_p();
		int[] b=nbtTagCompound.func_74759_k("intsj");
		b[3]=b[3] + 1;
		b[2] = b[2] -1;
		nbtTagCompound.func_74783_a("intsj", b);
		stack.func_77982_d(nbtTagCompound);
		return b[3];
	}
	public int qcs(ItemStack stack){
		NBTTagCompound nbtTagCompound=stack.func_77978_p();
		int[] b=nbtTagCompound.func_74759_k("intsj");
		return b[2];
	}
}
