/*
 * Drives the processing block and the building bench through a logged-in player: iron ingots
 * become slices that refine in two random steps, and the bench turns seven slices, a stick and an
 * abrasive into a sword once the matching skill is learned. A built sword is identified on first
 * use. Skill levels are written straight into the server's tj array, and random outcomes are
 * pinned by swapping in fixed rolls.
 */
package com.valnetec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnetec.cocoinit.CocoBlock;
import com.valnetec.cocoinit.CocoItem;
import com.valnetec.item.sword.TestSword;
import com.valnetec.nbt.CocoNbt;
import com.valnetec.tileblcok.buildwork.Containerbuildwork;
import com.valnetec.tileblcok.buildwork.Mainbuildwork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class BuildTest extends ModTest {

    /**
     * The live server array, so writes here set skill levels directly; tj[i+1] holds skill i.
     */
    private int[] tj() {
        return CocoNbt.getProperties(player).tj;
    }

    /**
     * Puts the stack in inventory slot 0, which the block reads as the held item, and returns
     * whether activating the block at 0, 64, 0 handled the click.
     */
    private boolean rightClick(ItemStack held) {
        player.field_71071_by.field_70462_a[0] = held;
        return CocoBlock.BlockProcess.func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0F, 0F, 0F);
    }

    /**
     * Activating the bench makes its container the player's open container on the server; the
     * matching screen opens on the client.
     */
    private Containerbuildwork openBench() {
        CocoBlock.Blockbuidwork.func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0F, 0F, 0F);
        return (Containerbuildwork) player.field_71070_bA;
    }

    /**
     * Slots 0 to 6 take one slice each and slot 7 a stick, the layout the bench checks before slot
     * 8 accepts an abrasive.
     */
    private void putRecipe(Item slice) {
        for (int i = 0; i < 7; ++i) {
            put(i, new ItemStack(slice));
        }
        put(7, new ItemStack(Items.field_151055_y));
    }

    private List<String> tooltip(ItemStack sword) {
        List<String> lines = new ArrayList<String>();
        sword.func_77973_b().func_77624_a(sword, player, lines, false);
        return lines;
    }

    @Test
    void processingBlockCutsIronAndRefinesSlices() {
        // Of two ingots one is used per click, and the slices drop into the world as a stack of 2
        // or 3.
        ItemStack ingots = new ItemStack(Items.field_151042_j, 2);
        assertTrue(rightClick(ingots));
        assertEquals(1, ingots.field_77994_a);
        ItemStack slices = dropped().get(0);
        assertEquals(CocoItem.IronSlice, slices.func_77973_b());
        assertTrue(slices.field_77994_a == 2 || slices.field_77994_a == 3);

        // Each refining step takes one slice per click from a stack of 20: a success drops the
        // next slice with no chat line, a failure only posts "Processing failed!", and the stack
        // ends at 0 either way. An empty hand is not handled.
        Item[][] steps = {{CocoItem.IronSlice, CocoItem.SmoothIronSlice}, {CocoItem.SmoothIronSlice, CocoItem.SharpIronSlice}};
        for (Item[] step : steps) {
            ItemStack held = new ItemStack(step[0], 20);
            for (int i = 0; i < 20; ++i) {
                int items = dropped().size();
                int lines = player.chat.size();
                assertTrue(rightClick(held));
                if (dropped().size() > items) {
                    assertEquals(step[1], dropped().get(items).func_77973_b());
                    assertEquals(lines, player.chat.size());
                } else {
                    assertEquals(Arrays.asList("Processing failed!"), chat(player).subList(lines, lines + 1));
                }
            }
            assertEquals(0, held.field_77994_a);
        }
        int items = dropped().size();
        assertFalse(rightClick(null));
        assertEquals(items, dropped().size());
    }

    @Test
    void benchBuildsSwordOnceItsSkillIsLearnedAndHandsBackWhatIsLeft() {
        Containerbuildwork bench = openBench();
        assertTrue(mc.field_71462_r instanceof Mainbuildwork);
        putRecipe(CocoItem.IronSlice);
        player.func_70071_h_();
        assertEquals(Arrays.asList("Learn this sword's skill first"), drawScreen(0, 0));
        assertFalse(bench.func_75139_a(8).func_75214_a(new ItemStack(CocoItem.LowAbrasive)));

        // Skill 1 unlocks the iron slice's sword and skill 0 gives +2 built attack; slot 7 is put
        // again after the skill change before the screen reports 70%.
        tj()[2] = 1;
        tj()[1] = 1;
        tj()[6] = 1;
        put(7, new ItemStack(Items.field_151055_y));
        player.func_70071_h_();
        assertEquals(Arrays.asList("Ready to build", "Success chance: 70%", "Put in the abrasive"), drawScreen(0, 0));
        // An iron ingot in place of one slice makes the recipe incomplete, so the abrasive is
        // refused again.
        put(3, new ItemStack(Items.field_151042_j));
        player.func_70071_h_();
        assertEquals(Arrays.asList("Put in the materials"), drawScreen(0, 0));
        assertFalse(bench.func_75139_a(8).func_75214_a(new ItemStack(CocoItem.LowAbrasive)));
        put(3, new ItemStack(CocoItem.IronSlice));

        // Roll 0 is under the 70% chance, so putting the abrasive builds at once: the sword
        // carries the builder's name, intsj ending in the +2 built attack, ewatk 0.2, and slots 0
        // to 8 are emptied.
        bench.random = rolls(0);
        put(8, new ItemStack(CocoItem.LowAbrasive));
        ItemStack sword = bench.func_75139_a(9).func_75211_c();
        assertEquals(CocoItem.BluntIronSword, sword.func_77973_b());
        NBTTagCompound tag = sword.func_77978_p();
        assertEquals("Steve", tag.func_74779_i("dzname"));
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0, 2}, tag.func_74759_k("intsj"));
        assertEquals(0.2F, tag.func_74760_g("ewatk"), 1e-6);
        for (int i = 0; i < 9; ++i) {
            assertNull(bench.func_75139_a(i).func_75211_c());
        }
        assertEquals(Arrays.asList("\u6402cBuilding successful!"), chat(player));
        // While slot 9 holds a sword the screen only asks to take it out.
        player.func_70071_h_();
        assertEquals(Arrays.asList("Take the sword out"), drawScreen(0, 0));

        bench.func_75139_a(9).func_75215_d(null);
        putRecipe(CocoItem.IronSlice);
        // Roll 70 is not under 70, so the build fails, yet the materials are still used up.
        bench.random = rolls(70);
        put(8, new ItemStack(CocoItem.LowAbrasive));
        assertNull(bench.func_75139_a(9).func_75211_c());
        assertNull(bench.func_75139_a(0).func_75211_c());
        assertEquals("\u6402aBuilding failure!", chat(player).get(1));

        put(0, new ItemStack(CocoItem.IronSlice));
        put(1, new ItemStack(CocoItem.IronSlice));
        // Closing the bench drops the two slices left in it and empties their slots.
        bench.func_75134_a(player);
        assertEquals(2, dropped().size());
        assertNull(bench.func_75139_a(0).func_75211_c());
    }

    @Test
    void swordIsIdentifiedOnUseAndHitsWithItsAttack() {
        // With skills 0 and 7 learned, dzzb makes a sword for this player that starts unidentified
        // yet already lists level 1 and the +2 built attack.
        tj()[1] = 1;
        tj()[8] = 1;
        ItemStack sword = new Containerbuildwork(player, player.field_70170_p).dzzb(CocoItem.BluntIronSword);
        assertEquals("Unidentified Blunt Iron Sword", sword.func_82833_r());
        assertTrue(tooltip(sword).containsAll(Arrays.asList("Level 1", "Not identified yet", "Built attack: +2 attack", "Built by Steve.")));

        TestSword item = (TestSword) CocoItem.BluntIronSword;
        item.func_77659_a(sword, player.field_70170_p, player);
        assertEquals(1, sword.func_77978_p().func_74759_k("intsj")[0]);
        // Rolls 70 then 3 identify a fresh sword as tier 2, Fine, with growthatk 1.3, attack 9 in
        // intsj[6] and 5 strengthening attempts left.
        sword = identifiedSword(item, 70, 3);
        int[] sj = sword.func_77978_p().func_74759_k("intsj");
        assertArrayEquals(new int[]{1, 2, 5, 0, 5, 0, 9}, sj);
        assertEquals(1.3F, sword.func_77978_p().func_74760_g("growthatk"), 1e-6);
        assertEquals("Fine Blunt Iron Sword (+0)", sword.func_82833_r());
        assertTrue(tooltip(sword).containsAll(Arrays.asList("Quality: Fine", "Attack: 9 + 0.0", "Strengthening attempts left: 5", "Built by Steve.")));

        // Writing sj changes the sword's stored data, as the hit shows: with sj[3] at 2 the mob
        // loses 9 + 2 × 1.3 = 11.6 of 20 health, and the sword takes one damage.
        sj[3] = 2;
        com.valnetec.mob.Test mob = new com.valnetec.mob.Test(player.field_70170_p);
        item.func_77644_a(sword, mob, player);
        assertEquals(20F - (9 + 2 * 1.3F), mob.func_110143_aJ(), 1e-5);
        assertEquals(1, sword.func_77960_j());
        assertFalse(item.func_77636_d(sword));
        sj[3] = 10;
        assertTrue(item.func_77636_d(sword));

        // With no tag, or only a display tag, the sword deals no damage, shows its raw name and no
        // tooltip, and use leaves its tag as it was.
        ItemStack bare = new ItemStack(item);
        NBTTagCompound renamed = new NBTTagCompound();
        renamed.func_74782_a("display", new NBTTagCompound());
        for (NBTTagCompound tag : new NBTTagCompound[]{null, renamed}) {
            bare.func_77982_d(tag);
            float health = mob.func_110143_aJ();
            item.func_77644_a(bare, mob, player);
            assertEquals(health, mob.func_110143_aJ());
            assertFalse(item.func_77636_d(bare));
            assertEquals("BluntIronSword", bare.func_82833_r());
            assertTrue(tooltip(bare).isEmpty());
            item.func_77659_a(bare, player.field_70170_p, player);
            assertEquals(tag, bare.func_77978_p());
        }
    }

    @Test
    void buildChanceAddsSkillFourAndTen() {
        Containerbuildwork bench = openBench();
        // Skill 4 (tj[5]) adds 10 only at level 1 and nothing at 2; skill 10 (tj[11]) adds 1 per
        // level, so 70 + 10 + 5 = 85.
        int[][] skills = {{0, 0}, {1, 0}, {2, 0}, {0, 3}, {1, 5}};
        int[] chance = {70, 80, 70, 73, 85};
        for (int i = 0; i < skills.length; ++i) {
            tj()[5] = skills[i][0];
            tj()[11] = skills[i][1];
            assertEquals(chance[i], bench.getcgl());
        }
    }

    @Test
    void eachSliceUnlocksItsSwordOnlyAtExactlyOne() {
        Item[] slices = {CocoItem.IronSlice, CocoItem.SmoothIronSlice, CocoItem.SharpIronSlice};
        Item[] swords = {CocoItem.BluntIronSword, CocoItem.SharpSword, CocoItem.BladeSword};
        for (int i = 0; i < 3; ++i) {
            Containerbuildwork bench = openBench();
            // Skill i+1 (tj[i+2]) unlocks slice i's sword: cp names it at any level, but kydz is 1
            // only at exactly 1; level 1 comes last so the build below succeeds.
            for (int level : new int[]{0, 2, 1}) {
                tj()[i + 2] = level;
                putRecipe(slices[i]);
                assertEquals(swords[i], bench.cp);
                assertEquals(level == 1 ? 1 : 2, bench.kydz, "slice " + i + " at " + level);
            }
            bench.random = rolls(0);
            put(8, new ItemStack(CocoItem.LowAbrasive));
            assertEquals(swords[i], bench.func_75139_a(9).func_75211_c().func_77973_b());
        }
    }

    @Test
    void identificationTierFollowsRollAndBluejl() {
        // Each case is {shift, roll, tier}: without skill 6, rolls up to 65 give tier 1, 66 to 94
        // tier 2, 95 up tier 3; with tj[7] at 1 the first boundary drops by 3, so 63 gives tier 2.
        // Growth per tier is 0.3, 1.2, 2.0.
        int[][] cases = {{0, 65, 1}, {0, 66, 2}, {0, 94, 2}, {0, 95, 3}, {3, 62, 1}, {3, 63, 2}};
        float[] growth = {0.3F, 1.2F, 1.2F, 2.0F, 0.3F, 1.2F};
        for (int i = 0; i < cases.length; ++i) {
            tj()[7] = cases[i][0] > 0 ? 1 : 0;
            ItemStack sword = identifiedSword(CocoItem.SharpSword, cases[i][1], 0);
            assertEquals(cases[i][2], sword.func_77978_p().func_74759_k("intsj")[1], "roll " + cases[i][1]);
            assertEquals(growth[i], sword.func_77978_p().func_74760_g("growthatk"), 1e-6);
        }
    }
}
