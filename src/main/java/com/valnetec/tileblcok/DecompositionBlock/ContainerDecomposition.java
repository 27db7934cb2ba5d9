/*
 * Runs the slot logic for the decomposition screen: five slots backed by a TileDecomposition (a
 * sword input, a second input and three outputs), followed by the player's inventory. Each slot
 * change in TileDecomposition calls back func_75130_a. That method checks the sword's level
 * against the player's CocoNbt data and records a status code in kydz. Once both inputs are
 * present, it replaces them with outputs sized by the sword's intsj[1] grade. cgl and kydz are
 * sent to clients as values 0 and 1, where the GUI reads kydz to choose its message.
 */
package com.valnetec.tileblcok.DecompositionBlock;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.item.sword.TestSword;
import com.valnetec.nbt.CocoNbt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.world.World;

public class ContainerDecomposition extends Container{
	/**
	 * Built with this container as its event handler, so every slot write it makes comes back into
	 * func_75130_a.
	 */
	public TileDecomposition input = new TileDecomposition(this);
	public World world;
	public int cgl = 0;
	/**
	 * Status code read by the GUI: 0 means slot 0 is empty, 1 means the sword is accepted and
	 * waits for the second input, 2 means the sword level is above the player's limit, and 3 means
	 * the output slots are not yet emptied.
	 */
	public int kydz = 0;
	@SuppressWarnings("unused")
	public ItemStack cp = null;
	public int mzlv = 0;
	public EntityPlayer player;
	Random random = new Random();


	public ContainerDecomposition(EntityPlayer inventoryPlayer,World worldIn){
		super();
		world =worldIn;
		player = inventoryPlayer;
		// Slot 0 takes only a TestSword that has stats and a nonzero intsj[0]; func_75130_a casts
		// slot 0's item to TestSword and relies on this check.
		func_75146_a(new Slot(this.input, 0, 62,11){
            @Override
            public boolean func_75214_a(ItemStack i)
            {
                if (i != null && i.func_77973_b() instanceof TestSword && TestSword.hasStats(i))
                {
                	final NBTTagCompound nbttagcompound = i.func_77978_p();
                	final int[] tj = nbttagcompound.func_74759_k("intsj");
                	if(tj[0]==0)
                		return false;
                    return true;
                }
                return false;
			}
		});
		// Slot 1 opens only while kydz is 1, and then only for Items.field_151131_as, so the
		// second input cannot go in before an accepted sword.
		func_75146_a(new Slot(this.input, 1, 117, 39){
            @Override
            public boolean func_75214_a(ItemStack i)
            {
            	if(kydz==1)
            		if (i.func_77973_b()==Items.field_151131_as)
            			return true;
				return false;
			}
		});
		// Output slots 2 to 4 have no validator; func_75130_a starts no new work until all three
		// are empty again.
		func_75146_a(new Slot(this.input, 2, 44, 62));
		func_75146_a(new Slot(this.input, 3, 62, 62));
		func_75146_a(new Slot(this.input, 4, 80, 62));

		// The main inventory uses player indices 9 to 35 in three rows 18 pixels apart from y 84,
		// which become container slots 5 to 31; for example, i=1, j=2 gives index 20 at (44, 102).
		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(inventoryPlayer.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		// The hotbar uses player indices 0 to 8 on one row at y 143, which become container slots
		// 32 to 40.
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(inventoryPlayer.field_71071_by, i, 8 + i * 18, 143));
		}
	}


	/**
	 * Callback for when the crafting gui is closed.
	 */
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);

		// Only the server hands leftovers back; func_70304_b empties each slot without calling
		// func_75130_a, so clearing the slots does not rerun the decomposition checks.
		if (!this.world.field_72995_K)
		{
			for (int i = 0; i < this.input.func_70302_i_(); ++i)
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
	public void func_75132_a(ICrafting icrafting)
	{
		// A newly attached listener gets the current cgl and kydz as values 0 and 1, so its GUI
		// starts with the right status.
		super.func_75132_a(icrafting);
		icrafting.func_71112_a(this, 0, this.cgl);
		icrafting.func_71112_a(this, 1, this.kydz);
	}

    /**
     * Client-side receiver for the values sent by the server: id 0 sets cgl and id 1 sets kydz.
     */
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
	@SuppressWarnings("rawtypes")
	public void func_75142_b()
	{
		super.func_75142_b();

		// Both values go to every listener on each call, changed or not, so the client's kydz
		// follows each status change made on the server.
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			icrafting.func_71112_a(this, 0, this.cgl);
			icrafting.func_71112_a(this, 1, this.kydz);
		}
	}


    /**
     * There is no distance or block check, so the container stays usable wherever the player is.
     */
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }

    /**
     * Returning null means a shift-click moves no stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        return null;
    }
    @Override
	public void func_75130_a(IInventory iinventory)
	{
		final ItemStack slot0 = this.input.func_70301_a(0);
		final ItemStack slot1 = this.input.func_70301_a(1);
		final ItemStack slot2 = this.input.func_70301_a(2);
		final ItemStack slot3 = this.input.func_70301_a(3);
		final ItemStack slot4 = this.input.func_70301_a(4);
		// Work starts only when output slots 2 to 4 are all empty; otherwise kydz becomes 3.
		if (slot2==null&&slot3==null&&slot4==null) {
			if(slot0!=null){
				final TestSword item = (TestSword) slot0.func_77973_b();
				// getjnhg compares the sword's wplv with the player's limit; on the client it
				// always passes.
				if(getjnhg(item.wplv)==1){
					this.kydz = 1;
					if (slot1!=null&&slot1.func_77973_b()==Items.field_151131_as) {
						ItemStack fossils = null;
						ItemStack hourglasses = null;
						ItemStack key = null;
						// The grade from intsj[1] chooses the outputs, all using wplv as the
						// damage value. Grade 1 gives 1 fossil; grade 2 gives 2 fossils and 1
						// hourglass; grade 3 gives 3 fossils, 2 hourglasses and 1 key. Any other
						// grade leaves all three outputs null but still consumes the inputs.
						final int pjs =getpj(slot0);
						switch (pjs) {
						case 1:
							fossils= new ItemStack(
									CocoItem.JuniorStrongFossil,1,item.wplv);
						break;
						case 2:
							fossils = new ItemStack(
									CocoItem.JuniorStrongFossil,2,item.wplv);
							hourglasses = new ItemStack(
									CocoItem.MagicTheHourglass,1,item.wplv);
						break;
						case 3:
							fossils = new ItemStack(
									CocoItem.JuniorStrongFossil,3,item.wplv);
							hourglasses = new ItemStack(
									CocoItem.MagicTheHourglass,2,item.wplv);
							key = new ItemStack(
									CocoItem.KeyOfPotential,1,item.wplv);
						break;
						default:
							break;
						}
						// Each write below calls func_75130_a again before this call finishes. For
						// example, putting the fossils into slot 2 makes the nested call set kydz
						// to 3, so the assignment after the writes is what leaves kydz at 0.
						this.input.func_70299_a(0, null);
						this.input.func_70299_a(1, new ItemStack(Items.field_151133_ar));
						this.input.func_70299_a(2, fossils);
						this.input.func_70299_a(3, hourglasses);
						this.input.func_70299_a(4, key);
						this.kydz = 0;
						return;
					}
					// The sword is accepted but slot 1 lacks its item, so kydz stays 1 and no slot
					// changes.
					return;
				}else 
					this.kydz = 2;
			}else 
				this.kydz = 0;
		}else 
			this.kydz=3;
	}

    /**
     * Maps each of three sword items to one JuniorStrongFossil with damage 1, 2 or 3; any other
     * item gives null.
     */
    public ItemStack needItem(Item item) {
    	if(item==CocoItem.BluntIronSword) return new ItemStack(CocoItem.JuniorStrongFossil, 1,1);
    	else if(item==CocoItem.SharpSword) return new ItemStack(CocoItem.JuniorStrongFossil, 1,2);
    	else if(item==CocoItem.BladeSword) return new ItemStack(CocoItem.JuniorStrongFossil, 1,3);
		return null;

	}
	/**
	 * Returns 1 when level is at most tj[16] in the player's CocoNbt properties, otherwise 0; for
	 * example, a limit of 2 accepts levels 1 and 2 and rejects 3.
	 */
	public int getjnhg(int level){
		if(world.field_72995_K) return 1;
		CocoNbt playData = CocoNbt.getProperties(player);
		if(level<=playData.tj[16])return 1;
		return 0;
	}
	/**
	 * Reads the grade from intsj[1] of the stack's NBT; slot 0's validator checks
	 * TestSword.hasStats before a sword is placed there.
	 */
	public int getpj(ItemStack item){
		final NBTTagCompound nbttagcompound = item.func_77978_p();
    	final int[] tj = nbttagcompound.func_74759_k("intsj");
    	return tj[1];
	}
}
