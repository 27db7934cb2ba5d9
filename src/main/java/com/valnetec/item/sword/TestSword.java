/*
 * Implements a sword item whose stats live in an "intsj" int array in the stack's tag, and which
 * must be identified by use before its stats take effect. Using an unidentified sword rolls a
 * quality tier and a "growthatk" value from the subclass's qh1–qh3, then rebuilds the tag with
 * entry 0 set to 1. The hit, name, glint and tooltip methods all read that same array: entry 0 is
 * the identified flag, entry 1 the tier, entry 3 the multiplier for growthatk and entry 6 the flat
 * damage. Subclasses must set baseatk and qh1–qh3 in their constructors, before any stack is
 * identified.
 */
package com.valnetec.item.sword;

import com.valnetec.cocomain.Coco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class TestSword extends Item {
	/**
	 * One generator held by the item object, so every stack of this sword draws its rolls from it.
	 */
	public Random rand = new Random();
	/**
	 * The constructor's name, returned untranslated as the display name when a stack has no stats.
	 */
	public String s_name = "";
	public int baseatk;
	/**
	 * Base values for tiers 1–3; identification adds between 0.0 and 0.8 to the rolled tier's
	 * value.
	 */
	public float qh1;
	public float qh2;
	public float qh3;
	/**
	 * Printed as the first tooltip line of every sword that has stats.
	 */
	public int wplv;

	public TestSword(String name, int maxdamage, int lv) {
		this.func_77655_b(name);
        this.func_111206_d(Coco.ModName + ":" + name);
        this.s_name = name;
        this.func_77625_d(1);
        this.func_77656_e(maxdamage);
        this.wplv = lv;
	}

	/**
	 * Whether the stack carries the sword's stats, the "intsj" array; a sword without them stays
	 * unidentified and inert.
	 */
	public static boolean hasStats(ItemStack s) {
		return s.func_77942_o() && s.func_77978_p().func_74764_b("intsj");
	}

	/**
	 * Returns true only for a sword with stats whose entry 3 is 10 or more; identification starts
	 * entry 3 at 0, so a newly identified sword returns false.
	 */
	public boolean func_77636_d(ItemStack s) {
		if (hasStats(s))
		{
			int[] sjdata = s.func_77978_p().func_74759_k("intsj");
			if(sjdata[3] >= 10) {
				return true;
			}
		}
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	/**
	 * Any stored "intsj" must hold at least 7 entries, as the array written on identification
	 * does. A stack without a tag gets an empty compound, so the array read is empty and the
	 * length check skips the damage.
	 */
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		DamageSource source = new DamageSource(attacker.func_70005_c_());
		NBTTagCompound nbt = s.func_77942_o() ? s.func_77978_p() : new NBTTagCompound();
		int []sj = nbt.func_74759_k("intsj");
		if(sj.length > 0 && sj[0] == 1) {
			float ewatk = nbt.func_74760_g("growthatk");
			// Damage is sj[6] + sj[3] × growthatk; for example, sj[6] 16, sj[3] 10 and growthatk
			// 1.6 deal 16 + 16 = 32. The call after this branch runs on every hit, identified or
			// not.
			target.func_70097_a(source, sj[6]+sj[3]*ewatk);
		}
		s.func_77972_a(1, attacker);
		return true;
	}
	/**
	 * Unidentified swords get the info.ys7.1 prefix. Identified ones get a tier prefix, with
	 * info.ysf.1 covering tier 1 and any unmatched value, plus " (+n)" from entry 3; for example,
	 * tier 2 with entry 3 at 4 ends in " (+4)".
	 */
	public String func_77653_i(ItemStack itemstack)
    {
	    if (hasStats(itemstack))
        {
            NBTTagCompound nbt = itemstack.func_77978_p();
            int []sj = nbt.func_74759_k("intsj");
            if(sj[0] == 0) {
                return StatCollector.func_74838_a("info.ys7.1") + StatCollector.func_74838_a(func_77658_a() + ".name");
            }
            String smstr = StatCollector.func_74838_a("info.ysf.1");
            if(sj[1] == 2) {
                smstr = StatCollector.func_74838_a("info.ys9.1");
            } else if(sj[1] == 3) {
                smstr = StatCollector.func_74838_a("info.yse.1");
            }
            return smstr + StatCollector.func_74838_a(func_77658_a() + ".name") + " (+" + sj[3] + ")";
	    }
	    return s_name;
    }
	/**
	 * Identifies a sword once: a stack with no stats, or one already identified, falls through to
	 * the parent behaviour unchanged.
	 */
	public ItemStack func_77659_a(ItemStack s, World world, EntityPlayer player)
    {
		if(!hasStats(s)) {
			return super.func_77659_a(s, world, player);
		}
		NBTTagCompound oldNbt = s.func_77978_p();
		int []sj2 = oldNbt.func_74759_k("intsj");
		if(sj2[0] == 1) {
			return super.func_77659_a(s, world, player);
		}
		// A fresh compound replaces the whole tag, so only ewatk, qhcgl, dzname and the derived
		// values survive; bluejl and qhjs are consumed here and dropped.
		NBTTagCompound newNbt = new NBTTagCompound();
        // cs ranges over 0–98. With bluejl 0, rolls 0–65 give tier 1 (66 rolls), 66–94 give tier 2
        // (29 rolls) and 95–98 give tier 3 (4 rolls); bluejl 5 shrinks tier 1 to 0–60.
        int cs = rand.nextInt(99);
        float pf = 0.0F;
        float ifpf = 0F;
        int qhdjs = 0;
        int jganss = 65;
        int jgansw = 95;
        int bluejl = oldNbt.func_74762_e("bluejl");
        float ewatk = oldNbt.func_74760_g("ewatk");
        int qhjs = oldNbt.func_74762_e("qhjs");
        int qhcgl = oldNbt.func_74762_e("qhcgl");
        newNbt.func_74776_a("ewatk", ewatk);
        // bluejl lowers the threshold of the lowest quality tier
        jganss -= bluejl;
        if(cs <= jganss) {
        	pf = qh1;
        	qhdjs = 1;
        } else if(cs > jganss && cs < jgansw) {
        	pf = qh2;
        	qhdjs = 2;
        } else if(cs >= jgansw) {
        	pf = qh3;
        	qhdjs = 3;
        }
        // ifqhl ranges over 0–8 and adds ifqhl/10; for example, SharpSword at tier 2 (1.2) with
        // ifqhl 4 stores growthatk 1.6.
        int ifqhl = rand.nextInt(9);
        if(ifqhl != 0) {
        	ifpf = pf + (ifqhl/10F);
        } else {
        	ifpf = pf;
        }
        newNbt.func_74776_a("growthatk", ifpf);
        // Layout: [0] identified flag, [1] tier, [2] 3 + qhjs, [3] starts at 0, [4] 5, [5] 0, [6]
        // baseatk plus any value already in entry 6.
        int sj[] = {1, qhdjs, 3+qhjs, 0, 5, 0, baseatk+sj2[6]};
        newNbt.func_74768_a("qhcgl", qhcgl);
        newNbt.func_74783_a("intsj", sj);
        newNbt.func_74778_a("dzname", oldNbt.func_74779_i("dzname"));
        // The same stack is changed in place and returned.
        s.func_77982_d(newNbt);
        return s;
    }
	/**
	 * Adds lines only for swords with stats; both branches start with the wplv line.
	 */
	public void func_77624_a(ItemStack s, EntityPlayer player, List alist, boolean bol)
    {
		if(hasStats(s)) {
			NBTTagCompound nbt = s.func_77978_p();
			float ewatk = nbt.func_74760_g("ewatk");
            int bluejl = nbt.func_74762_e("bluejl");
            int []sj = nbt.func_74759_k("intsj");
            String strdz = nbt.func_74779_i("dzname");
            alist.add(StatCollector.func_74838_a("info.TestSword.25") + " " +wplv);
            // For an unidentified sword, the attack, ewatk and bluejl lines appear only when their
            // value is nonzero. ewatk and bluejl share the info.TestSword.6 prefix and differ only
            // in suffix.
            if(sj[0] == 0) {
            	alist.add(StatCollector.func_74838_a("info.TestSword.1"));
            	alist.add(StatCollector.func_74838_a("info.TestSword.2"));
            	alist.add(StatCollector.func_74838_a("info.TestSword.3"));
            	if(sj[6] != 0) {
            		alist.add(StatCollector.func_74838_a("info.TestSword.4")+sj[6]+StatCollector.func_74838_a("info.TestSword.5"));
            	}
            	if(ewatk != 0) {
            		alist.add(StatCollector.func_74838_a("info.TestSword.6")+ewatk+StatCollector.func_74838_a("info.TestSword.7"));
            	}
            	if(bluejl != 0) {
            		alist.add(StatCollector.func_74838_a("info.TestSword.6")+bluejl+StatCollector.func_74838_a("info.TestSword.8"));
            	} 
            	alist.add(StatCollector.func_74838_a("info.TestSword.2"));
            	alist.add(StatCollector.func_74838_a("info.TestSword.9"));
            	alist.add(StatCollector.func_74838_a("info.TestSword.10") + strdz + StatCollector.func_74838_a("info.TestSword.11"));
            	return;
            }
            // growthatk is written only on identification, so it is read after the early return.
            float growthatk = nbt.func_74760_g("growthatk");
            String s1 = "";
            // A tier outside 1–3 leaves the tier text empty.
            if(sj[1] == 1) {
            	s1 = StatCollector.func_74838_a("info.TestSword.12");
            } else if(sj[1] == 2) {
            	s1 = StatCollector.func_74838_a("info.TestSword.13");
            } else if(sj[1] == 3) {
            	s1 = StatCollector.func_74838_a("info.TestSword.14");
            }
            alist.add(StatCollector.func_74838_a("info.TestSword.2"));
            alist.add(StatCollector.func_74838_a("info.TestSword.15") + s1);
            alist.add(StatCollector.func_74838_a("info.TestSword.16") + sj[5] + StatCollector.func_74838_a("info.TestSword.17") + sj[4] + StatCollector.func_74838_a("info.TestSword.18"));
            // Shows the same two terms the hit damage adds: sj[6] and growthatk × sj[3].
            alist.add(StatCollector.func_74838_a("info.TestSword.20") + sj[6] + StatCollector.func_74838_a("info.TestSword.19") + growthatk*sj[3] + StatCollector.func_74838_a("info.TestSword.18"));
            alist.add(StatCollector.func_74838_a("info.TestSword.21") + growthatk + StatCollector.func_74838_a("info.TestSword.19") + ewatk + StatCollector.func_74838_a("info.TestSword.18"));
            alist.add(StatCollector.func_74838_a("info.TestSword.22") +sj[2]);
            alist.add(StatCollector.func_74838_a("info.TestSword.2"));
            alist.add(StatCollector.func_74838_a("info.TestSword.23")+strdz+StatCollector.func_74838_a("info.TestSword.24"));
		}
    }
	
	public boolean func_77651_p()
    {
        return true;
    }
}
