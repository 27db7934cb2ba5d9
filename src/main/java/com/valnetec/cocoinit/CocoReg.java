/*
 * Registers the mod's items, blocks, crafting recipes, network channel and event handlers with FML
 * and Forge, and keeps the registered objects in the static fields of CocoItem and CocoBlock.
 * Coco.preinit calls blockinit and iteminit first, then eventinit, Packinit and tabinit. Because
 * tabinit reads the CocoItem and CocoBlock fields, it depends on both earlier calls having run.
 * RegItem and RegBlock hand back the object they were given, so each registration is a single
 * assignment.
 */
package com.valnetec.cocoinit;

import com.valnetec.event.EntityConstructorEvent;
import com.valnetec.event.WorldJoin;
import com.valnetec.event.liveDieEvent;
import com.valnetec.item.ItemLuckDice;
import com.valnetec.item.Jnd;
import com.valnetec.item.JuniorStrongFossil;
import com.valnetec.item.KeyOfPotential;
import com.valnetec.item.MagicTheHourglass;
import com.valnetec.item.NormalItem;
import com.valnetec.item.PotionAdrenaline;
import com.valnetec.item.PotionRed;
import com.valnetec.item.PotionWhite;
import com.valnetec.item.PotionYellow;
import com.valnetec.item.Tjbook;
import com.valnetec.item.sword.BladeSword;
import com.valnetec.item.sword.BluntIronSword;
import com.valnetec.item.sword.SharpSword;
import com.valnetec.nbt.CocoNbtCommonMessage;
import com.valnetec.nbt.CocoNbtMessage;
import com.valnetec.tileblcok.BlockProcess;
import com.valnetec.tileblcok.DecompositionBlock.BlockDecomposition;
import com.valnetec.tileblcok.StrengBlock.BlockStreng;
import com.valnetec.tileblcok.buildwork.Blockbuildwork;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class CocoReg {
    /**
     * Channel "CocoPackets". It is null until Packinit runs, and WorldJoin sends through it.
     */
    public static SimpleNetworkWrapper network;

    /**
     * Each line builds an item, registers it through RegItem and keeps it in the CocoItem field
     * that the recipes and other code read.
     */
    public static void iteminit() {
        CocoItem.ItemCaps = CocoReg.RegItem(new NormalItem("ItemCaps"));
        CocoItem.ItemSingularFeathers = CocoReg.RegItem(new NormalItem("ItemSingularFeathers"));
        CocoItem.ItemLightFur = CocoReg.RegItem(new NormalItem("ItemLightFur"));
        CocoItem.ItemHeavyFur = CocoReg.RegItem(new NormalItem("ItemHeavyFur"));
        CocoItem.AncientCoins = CocoReg.RegItem(new NormalItem("AncientCoins"));
        CocoItem.UnknownReport = CocoReg.RegItem(new NormalItem("UnknownReport"));
        CocoItem.EvilForce = CocoReg.RegItem(new NormalItem("EvilForce"));
        CocoItem.OldSpells = CocoReg.RegItem(new NormalItem("OldSpells"));
        CocoItem.NewSpells = CocoReg.RegItem(new NormalItem("NewSpells"));
        CocoItem.UnknownCoins = CocoReg.RegItem(new NormalItem("UnknownCoins"));
        CocoItem.UnknownToken = CocoReg.RegItem(new NormalItem("UnknownToken"));
        CocoItem.ItemLuckDice = CocoReg.RegItem(new ItemLuckDice());
        CocoItem.ForgingHammer = CocoReg.RegItem(new NormalItem("ForgingHammer"));
        CocoItem.skilltjbook = CocoReg.RegItem(new NormalItem("skilltjbook"));
        CocoItem.IronSlice = CocoReg.RegItem(new NormalItem("IronSlice"));
        CocoItem.SmoothIronSlice = CocoReg.RegItem(new NormalItem("SmoothIronSlice"));
        CocoItem.SharpIronSlice = CocoReg.RegItem(new NormalItem("SharpIronSlice"));
        CocoItem.PotionRed = CocoReg.RegItem(new PotionRed());
        CocoItem.PotionYellow = CocoReg.RegItem(new PotionYellow());
        CocoItem.PotionWhite = CocoReg.RegItem(new PotionWhite());
        CocoItem.PotionAdrenaline = CocoReg.RegItem(new PotionAdrenaline());
        CocoItem.BluntIronSword = CocoReg.RegItem(new BluntIronSword("BluntIronSword"));
        CocoItem.SharpSword = CocoReg.RegItem(new SharpSword("SharpSword"));
        CocoItem.BladeSword = CocoReg.RegItem(new BladeSword("BladeSword"));
        CocoItem.LowAbrasive = CocoReg.RegItem(new NormalItem("LowAbrasive"));
        CocoItem.tjbookI = CocoReg.RegItem(new Tjbook());
        // Jnd is registered, but no CocoItem field keeps it.
        CocoReg.RegItem(new Jnd());
        CocoItem.JuniorStrongFossil = CocoReg.RegItem(new JuniorStrongFossil());
        CocoItem.MagicTheHourglass = CocoReg.RegItem(new MagicTheHourglass());
        CocoItem.KeyOfPotential = CocoReg.RegItem(new KeyOfPotential());
    }

    /**
     * Runs before iteminit in preinit, and each block lands in its CocoBlock field.
     */
    public static void blockinit() {
        CocoBlock.Blockbuidwork = CocoReg.RegBlock(new Blockbuildwork());
        CocoBlock.BlockStreng = CocoReg.RegBlock(new BlockStreng());
        CocoBlock.BlockDecomposition = CocoReg.RegBlock(new BlockDecomposition());
        CocoBlock.BlockProcess = CocoReg.RegBlock(new BlockProcess());
    }

    /**
     * Shaped recipes: each three-character string is one crafting-grid row, each letter maps to
     * the ItemStack after it, and a space is an empty slot. For the hammer, "###", "#X#", " X "
     * takes five of field_151042_j and two of field_151055_y.
     */
    public static void tabinit() {
        GameRegistry.addRecipe(new ItemStack(CocoItem.ForgingHammer, 1, 0), new Object[]{"###", "#X#", " X ", '#', new ItemStack(Items.field_151042_j, 1, 0), 'X', new ItemStack(Items.field_151055_y, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(CocoItem.tjbookI, 1, 0), new Object[]{"###", "###", "##X", '#', new ItemStack(Items.field_151121_aF, 1, 0), 'X', new ItemStack(CocoItem.ForgingHammer, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(CocoBlock.Blockbuidwork, 1, 0), new Object[]{"###", "###", "##X", '#', new ItemStack(Blocks.field_150348_b, 1, 0), 'X', new ItemStack(CocoItem.ForgingHammer, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(CocoBlock.BlockStreng, 1, 0), new Object[]{"###", "#X#", "###", '#', new ItemStack(Blocks.field_150348_b, 1, 0), 'X', new ItemStack(CocoItem.ForgingHammer, 1, 0)});
        // Uses the same eight field_150348_b as Blockbuidwork, but the hammer sits top-left
        // instead of bottom-right. Shaped recipes match by position, so that one slot alone
        // decides which block is made.
        GameRegistry.addRecipe(new ItemStack(CocoBlock.BlockDecomposition, 1, 0), new Object[]{"X##", "###", "###", '#', new ItemStack(Blocks.field_150348_b, 1, 0), 'X', new ItemStack(CocoItem.ForgingHammer, 1, 0)});
        // Eight field_151119_aD around an empty centre slot.
        GameRegistry.addRecipe(new ItemStack(CocoItem.LowAbrasive, 1, 0), new Object[]{"###", "# #", "###", '#', new ItemStack(Items.field_151119_aD, 1, 0)});
        GameRegistry.addRecipe(new ItemStack(CocoBlock.BlockProcess, 1, 0), new Object[]{"###", "#X#", "###", '#', new ItemStack(Blocks.field_150347_e, 1), 'X', new ItemStack(Blocks.field_150339_S, 1, 0)});
    }

    /**
     * The discriminators 0 and 1 tell the two message types apart on this channel and must stay
     * distinct. The Side is where a message is handled, so CocoNbtMessage runs on the client and
     * CocoNbtCommonMessage on the server.
     */
    public static void Packinit() {
        CocoReg.network = NetworkRegistry.INSTANCE.newSimpleChannel("CocoPackets");
        CocoReg.network.registerMessage(CocoNbtMessage.Handler.class, CocoNbtMessage.class, 0, Side.CLIENT);
        CocoReg.network.registerMessage(CocoNbtCommonMessage.Handler.class, CocoNbtCommonMessage.class, 1, Side.SERVER);
    }

    /**
     * Forge events go to MinecraftForge.EVENT_BUS and FML game events such as login and respawn go
     * to the FML bus. liveDieEvent is registered on both because its death handler listens for a
     * Forge event and its respawn handler for an FML one. Each bus delivers only its own events to
     * its instance.
     */
    public static void eventinit() {
        addEventBus(new EntityConstructorEvent());
        addSpecialEventBus(new liveDieEvent());
        addEventBus(new liveDieEvent());
        addSpecialEventBus(new WorldJoin());
    }

    /**
     * Registers the item under the string from func_77658_a with every "item." removed, so
     * "item.X" becomes "X". It returns the same item so the caller can store it in a field.
     */
    public static Item RegItem(final Item item) {
        GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));
        return item;
    }

    /**
     * Works like RegItem, but strips "tile." from the string returned by func_149739_a.
     */
    public static Block RegBlock(final Block block) {
        GameRegistry.registerBlock(block, block.func_149739_a().replace("tile.", ""));
        return block;
    }

    public static void addEventBus(final Object e) {
        MinecraftForge.EVENT_BUS.register(e);
    }

    public static void addSpecialEventBus(final Object e) {
        FMLCommonHandler.instance().bus().register(e);
    }
}
