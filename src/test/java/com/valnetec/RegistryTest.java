/*
 * Checks registration details after the mod loads: the seven crafting recipes in order with their
 * outputs, keys and 3×3 patterns, and the three creative tabs with their labels, icons and
 * members. It also covers the example tile's save and load and how its container syncs changed
 * values to the client.
 */
package com.valnetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.valnetec.cocoinit.CocoBlock;
import com.valnetec.cocoinit.CocoItem;
import com.valnetec.tileblcok.Example.ContainerExample;
import com.valnetec.tileblcok.Example.TileExample;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

import org.junit.jupiter.api.Test;

class RegistryTest extends ModTest {

    /**
     * Names a stack by its item's unlocalized name, as in item.stick.
     */
    private static String describe(ItemStack stack) {
        return stack.func_77973_b().func_77658_a();
    }

    @Test
    void sevenRecipesWithTheirOutputsKeysAndThreeWideRows() {
        String[] expected = {
            "item.ForgingHammer <- {#=item.ingotIron, X=item.stick}",
            "item.Tjbook <- {#=item.paper, X=item.ForgingHammer}",
            "tile.Blockbuildwork <- {#=tile.stone, X=item.ForgingHammer}",
            "tile.BlockStreng <- {#=tile.stone, X=item.ForgingHammer}",
            "tile.BlockDecomposition <- {#=tile.stone, X=item.ForgingHammer}",
            "item.LowAbrasive <- {#=item.clay}",
            "tile.BlockProcess <- {#=tile.stonebrick, X=tile.blockIron}"};
        assertEquals(expected.length, GameRegistry.recipes.size());
        for (int i = 0; i < expected.length; ++i) {
            GameRegistry.Recipe recipe = GameRegistry.recipes.get(i);
            StringBuilder keys = new StringBuilder();
            // Keys are joined in the key map's own order, so the expected strings pin that order
            // too: # before X.
            for (Character key : recipe.keys.keySet()) {
                keys.append(keys.length() == 0 ? "" : ", ").append(key).append('=').append(describe(recipe.keys.get(key)));
            }
            assertEquals(expected[i], describe(recipe.output) + " <- {" + keys + "}");
            // Every pattern has three rows of three characters each, even the one-key abrasive
            // recipe.
            assertEquals(3, recipe.rows.size());
            for (String row : recipe.rows) {
                assertEquals(3, row.length(), expected[i] + ": " + recipe.rows);
            }
        }
    }

    @Test
    void tabsHaveTranslatedLabelsIconsAndTheirItems() {
        CreativeTabs[] tabs = {CocoItem.tjblock, CocoItem.itemtab, CocoItem.potiontab};
        String[] labels = {"Coco Work Blocks", "Coco Items", "Coco Potions"};
        Item[] icons = {Item.func_150898_a(CocoBlock.Blockbuidwork), CocoItem.ItemCaps, CocoItem.PotionRed};
        for (int i = 0; i < 3; ++i) {
            assertEquals(labels[i], StatCollector.func_74838_a(tabs[i].func_78024_c()));
            assertEquals(icons[i], tabs[i].func_78016_d());
        }
        // Every registered block sits in the work-block tab; sampled plain items sit in the items
        // tab, and the four potions in the potions tab their own tab call chose.
        for (Block block : GameRegistry.blocks.values()) {
            assertEquals(CocoItem.tjblock, block.func_149708_J());
        }
        for (Item item : new Item[]{CocoItem.ItemCaps, CocoItem.UnknownToken, CocoItem.ItemLuckDice, CocoItem.IronSlice, CocoItem.LowAbrasive}) {
            assertEquals(CocoItem.itemtab, item.func_77640_w());
        }
        for (Item item : new Item[]{CocoItem.PotionRed, CocoItem.PotionYellow, CocoItem.PotionWhite, CocoItem.PotionAdrenaline}) {
            assertEquals(CocoItem.potiontab, item.func_77640_w());
        }
    }

    @Test
    void exampleTileSavesItsSlotsAndValuesAndItsContainerSendsOnlyChanges() {
        // Round trip through NBT: slots 0 and 7 and both values come back, slot 1 stays empty, and
        // side 0 exposes no slots.
        TileExample tile = new TileExample();
        tile.func_70299_a(0, new ItemStack(CocoItem.IronSlice, 5));
        tile.func_70299_a(7, new ItemStack(Blocks.field_150348_b, 2));
        tile.sop = 12;
        tile.temperature = 300;
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TileExample loaded = new TileExample();
        loaded.func_145839_a(nbt);
        assertEquals(5, loaded.func_70301_a(0).field_77994_a);
        assertEquals(CocoItem.IronSlice, loaded.func_70301_a(0).func_77973_b());
        assertEquals(Item.func_150898_a(Blocks.field_150348_b), loaded.func_70301_a(7).func_77973_b());
        assertNull(loaded.func_70301_a(1));
        assertEquals(12, loaded.sop);
        assertEquals(300, loaded.temperature);
        assertEquals(0, loaded.func_94128_d(0).length);

        // Pairs a client container over an empty tile with the server's; adding the player as a
        // listener sends every value once.
        TileExample client = new TileExample();
        mc.field_71439_g.field_71070_bA = new ContainerExample(mc.field_71439_g.field_71071_by, client);
        ContainerExample server = new ContainerExample(player.field_71071_by, tile);
        server.func_75132_a(player);
        assertEquals(12, client.sop);
        // Each sync sends only values changed on the server since its last send: after the client
        // copies are forced to -1 nothing is resent, and a new sop resends sop alone while
        // temperature stays -1.
        tile.temperature = 310;
        server.func_75142_b();
        assertEquals(310, client.temperature);
        client.sop = -1;
        client.temperature = -1;
        server.func_75142_b();
        assertEquals(-1, client.sop);
        assertEquals(-1, client.temperature);
        tile.sop = 13;
        server.func_75142_b();
        assertEquals(13, client.sop);
        assertEquals(-1, client.temperature);
    }
}
