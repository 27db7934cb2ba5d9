/*
 * Exercises the strengthening and decomposition containers as a player would. A block is activated
 * to open its container, stacks go into slots through the inherited put helper, and results are
 * read back from slot contents, the sword's intsj int array, the lines the open screen draws, chat
 * and dropped stacks. Strengthening outcomes are fixed by replacing the container's random field
 * with set rolls. Skill levels come from the player's tj array, which some tests set before
 * identifying a sword and some after.
 */
package com.valnetec.tileblcok.StrengBlock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnetec.ModTest;
import com.valnetec.cocoinit.CocoBlock;
import com.valnetec.cocoinit.CocoItem;
import com.valnetec.nbt.CocoNbt;
import com.valnetec.tileblcok.DecompositionBlock.ContainerDecomposition;
import com.valnetec.tileblcok.DecompositionBlock.MainDecomposition;
import com.valnetec.tileblcok.buildwork.Containerbuildwork;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class StrengTest extends ModTest {

    /**
     * Activates the block at 0, 64, 0 for player, then returns whatever container the activation
     * left in the player's field_71070_bA; callers cast it to the container type they expect.
     */
    private Container open(Block block) {
        block.func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0F, 0F, 0F);
        return player.field_71070_bA;
    }

    /**
     * Reads the sword's intsj int array from its NBT tag. In these tests index 3 rises by one on a
     * success and index 2 falls by one on every attempt.
     */
    private int[] intsj(ItemStack sword) {
        return sword.func_77978_p().func_74759_k("intsj");
    }

    /**
     * The fossil's level is its item damage, which the fossil slot matches against the sword's
     * level.
     */
    private ItemStack fossil(int level) {
        return new ItemStack(CocoItem.JuniorStrongFossil, 1, level);
    }

    @Test
    void strengtheningUsesFossilAndAttemptsForSuccessOrFailure() {
        ContainerStreng streng = (ContainerStreng) open(CocoBlock.BlockStreng);
        assertTrue(mc.field_71462_r instanceof MainStreng);
        ItemStack sword = identifiedSword(CocoItem.BluntIronSword, 0, 0);
        put(0, sword);
        player.func_70071_h_();
        assertEquals(Arrays.asList("Ready to strengthen", "Success chance: 80%", "Needs: Junior Strengthening Fossil"), drawScreen(0, 0));

        // A roll of 0 succeeds: the fossil is consumed, the level goes from 0 to 1 and one attempt
        // is spent.
        streng.random = rolls(0);
        put(1, fossil(1));
        assertNull(streng.func_75139_a(1).func_75211_c());
        assertEquals(1, intsj(sword)[3]);
        assertEquals(2, intsj(sword)[2]);
        // The sword is now level 1, so its chance is 80 - 5 = 75. A roll of 76 is above that and
        // fails, leaving the level at 1 while still costing an attempt.
        streng.random = rolls(76);
        put(1, fossil(1));
        assertEquals(1, intsj(sword)[3]);
        assertEquals(1, intsj(sword)[2]);
        assertEquals(Arrays.asList("Strengthen the success 1", "Strengthen the failure"), chat(player));

        // The third fossil, still under the roll of 76, spends the last attempt.
        put(1, fossil(1));
        assertEquals(0, intsj(sword)[2]);
        player.func_70071_h_();
        assertEquals(Arrays.asList("No attempts left"), drawScreen(0, 0));
        // Closing hands the sword back as a drop; the fossil slot is empty by then, so it adds
        // nothing.
        streng.func_75134_a(player);
        assertEquals(Arrays.asList(sword), dropped());
    }

    @Test
    void decompositionGivesByTierAndHandsSlotsBack() {
        // tj[16] is the skill level the water slot checks against the sword's level, so 1 lets the
        // level-1 blunt iron sword through.
        CocoNbt.getProperties(player).tj[16] = 1;
        Item[] outputs = {CocoItem.JuniorStrongFossil, CocoItem.MagicTheHourglass, CocoItem.KeyOfPotential};
        // The second identifiedSword argument for each tier: 0 gives tier 1, 70 tier 2 and 95 tier
        // 3.
        int[] tierRoll = {0, 70, 95};
        for (int tier = 1; tier <= 3; ++tier) {
            ContainerDecomposition decomposition = (ContainerDecomposition) open(CocoBlock.BlockDecomposition);
            assertTrue(mc.field_71462_r instanceof MainDecomposition);
            put(0, identifiedSword(CocoItem.BluntIronSword, tierRoll[tier - 1], 0));
            player.func_70071_h_();
            assertEquals(Arrays.asList("Put in a water bucket"), drawScreen(0, 0));
            // Water consumes the sword, leaves an empty bucket in slot 1 and fills the output
            // slots 2 to 4.
            put(1, new ItemStack(Items.field_151131_as));
            assertNull(decomposition.func_75139_a(0).func_75211_c());
            assertEquals(Items.field_151133_ar, decomposition.func_75139_a(1).func_75211_c().func_77973_b());
            for (int i = 0; i < 3; ++i) {
                ItemStack out = decomposition.func_75139_a(2 + i).func_75211_c();
                // Tier t fills the first t outputs, output i holding t - i items of damage 1: tier
                // 3 gives 3 fossils, 2 hourglasses and 1 key, and tier 1 gives a single fossil.
                if (i < tier) {
                    assertEquals(outputs[i], out.func_77973_b());
                    assertEquals(tier - i, out.field_77994_a);
                    assertEquals(1, out.func_77960_j());
                } else {
                    assertNull(out);
                }
            }
            // Cleared before closing so that the drop count below covers only this round.
            player.field_70170_p.field_72996_f.clear();
            decomposition.func_75134_a(player);
            // One drop for the bucket plus one per filled output stack.
            assertEquals(1 + tier, dropped().size());
        }
    }

    @Test
    void strengtheningRateFallsFiveALevelAndAddsQhcgl() {
        // Built directly rather than opened, since only getnowcgl is called.
        ContainerStreng streng = new ContainerStreng(player, player.field_70170_p);
        ItemStack plain = identifiedSword(CocoItem.BluntIronSword, 0, 0);
        // plain is identified before these tj values are set and bonus after, and the same
        // container reads both. The extra 7 points at level 3 (72 against 65) therefore come from
        // the sword itself.
        CocoNbt.getProperties(player).tj[9] = 1;
        CocoNbt.getProperties(player).tj[15] = 5;
        ItemStack bonus = identifiedSword(CocoItem.BluntIronSword, 0, 0);
        // Each case is {level written to intsj[3], 1 for the bonus sword, expected rate}. The base
        // is 80 - 5 × level, so level 3 gives 65 and level 17 gives -5, showing that the rate is
        // not clamped at 0.
        int[][] cases = {{0, 0, 80}, {3, 0, 65}, {3, 1, 72}, {17, 0, -5}};
        for (int[] c : cases) {
            ItemStack sword = c[1] == 1 ? bonus : plain;
            intsj(sword)[3] = c[0];
            assertEquals(c[2], streng.getnowcgl(sword));
        }
    }

    @Test
    void slotsTakeOnlyIdentifiedSwordsTheirFossilAndSwordsUpToTheSkillLevel() {
        Item[] swords = {CocoItem.BluntIronSword, CocoItem.SharpSword, CocoItem.BladeSword};
        ItemStack noStats = new ItemStack(CocoItem.BluntIronSword);
        noStats.func_77982_d(new NBTTagCompound());
        // Both sword slots refuse each of these: the dzzb product, a sword with no tag, a sword
        // with an empty tag, and a vanilla item.
        ItemStack[] refused = {new Containerbuildwork(player, player.field_70170_p).dzzb(CocoItem.BluntIronSword),
            new ItemStack(CocoItem.BluntIronSword), noStats, new ItemStack(Items.field_151042_j)};
        Container streng = open(CocoBlock.BlockStreng);
        for (ItemStack stack : refused) {
            assertFalse(streng.func_75139_a(0).func_75214_a(stack));
        }
        for (int level = 1; level <= 3; ++level) {
            put(0, identifiedSword(swords[level - 1], 0, 0));
            for (int other = 1; other <= 3; ++other) {
                // Only the fossil whose damage equals the sword's level (1 for blunt iron, 2 for
                // sharp, 3 for blade) is accepted.
                assertEquals(other == level, streng.func_75139_a(1).func_75214_a(fossil(other)), "sword " + level + ", fossil " + other);
            }
            player.func_70071_h_();
            assertTrue(drawScreen(0, 0).contains("Needs: Junior Strengthening Fossil"));
        }
        // With the sword slot emptied, even a level-3 fossil is refused.
        streng.func_75139_a(0).func_75215_d(null);
        assertFalse(streng.func_75139_a(1).func_75214_a(fossil(3)));

        Container decomposition = open(CocoBlock.BlockDecomposition);
        for (ItemStack stack : refused) {
            assertFalse(decomposition.func_75139_a(0).func_75214_a(stack));
        }
        ItemStack water = new ItemStack(Items.field_151131_as);
        // Water is refused while slot 0 holds no sword.
        assertFalse(decomposition.func_75139_a(1).func_75214_a(water));
        CocoNbt.getProperties(player).tj[16] = 1;
        put(0, identifiedSword(CocoItem.SharpSword, 0, 0));
        player.func_70071_h_();
        // The sharp sword is level 2 while tj[16] is 1.
        assertEquals(Arrays.asList("Sword level too high"), drawScreen(0, 0));
        assertFalse(decomposition.func_75139_a(1).func_75214_a(water));
        CocoNbt.getProperties(player).tj[16] = 2;
        // The same stack is put back after raising tj[16] to 2, and only then is water tried.
        put(0, decomposition.func_75139_a(0).func_75211_c());
        assertTrue(decomposition.func_75139_a(1).func_75214_a(water));
    }
}
