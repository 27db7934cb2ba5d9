package com.valnetec.cocoinit;

import com.valnetec.tab.ItemTab;
import com.valnetec.tab.PotionTab;
import com.valnetec.tab.tjBlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Holders for item instances, each set by CocoReg.iteminit, and the creative tabs, built when
 * this class loads so the blocks can read tjblock first.
 */
public class CocoItem {
    /**
     * Each tab takes the next free tab id as it is built, so the three ids follow this order.
     */
    public static CreativeTabs tjblock = new tjBlock(CreativeTabs.getNextID(), "tjBlock");
    public static CreativeTabs itemtab = new ItemTab(CreativeTabs.getNextID(), "ItemTab");
    public static CreativeTabs potiontab = new PotionTab(CreativeTabs.getNextID(), "PotionTab");

    /**
     * Every item field stays null until CocoReg.iteminit sets it, so anything reading one earlier
     * gets null.
     */
    public static Item ItemCaps;
    /**
     * The tests expect ItemCaps as the icon of itemtab and PotionRed as the icon of potiontab.
     */
    public static Item ItemSingularFeathers;
    public static Item ItemLightFur;
    public static Item ItemHeavyFur;
    public static Item AncientCoins;
    public static Item UnknownReport;
    public static Item EvilForce;
    public static Item OldSpells;
    public static Item NewSpells;
    public static Item UnknownCoins;
    public static Item UnknownToken;
    public static Item ItemLuckDice;
    public static Item ForgingHammer;
    public static Item skilltjbook;
    public static Item IronSlice;
    public static Item SmoothIronSlice;
    public static Item SharpIronSlice;
    public static Item PotionRed;
    public static Item PotionYellow;
    public static Item PotionWhite;
    public static Item PotionAdrenaline;
    public static Item BluntIronSword;
    public static Item SharpSword;
    public static Item BladeSword;
    public static Item LowAbrasive;
    public static Item tjbookI;
    public static Item JuniorStrongFossil;
    public static Item MagicTheHourglass;
    public static Item KeyOfPotential;

    /**
     * The client's copy of the player's skill data: index 0 holds the unspent skill points,
     * index i+1 the level of skill i.
     */
    public static int[] clientskill = new int[17];
    /**
     * The highest level of each skill.
     */
    public static int[] skillmaxlv = {1, 1, 1, 1, 1, 1, 1, 1, 1, 5, 5, 5, 5, 5, 5, 3};
    /**
     * The skill that must be at its highest level before each skill is learned; -1 for none.
     */
    public static int[] skillqzlv = {-1, -1, 1, 2, -1, -1, -1, -1, -1, 0, 4, 5, 6, 7, 8, -1};
}
