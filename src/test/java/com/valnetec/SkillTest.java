/*
 * Follows the player's skill data end to end: it survives saving and loading, reaches the client
 * on login and lasts through two deaths. Using Jnd adds one point. The skill book's screen changes
 * it only when a point, room below the highest level and the prerequisite all allow it.
 */
package com.valnetec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocoinit.CocoReg;
import com.valnetec.nbt.CocoNbt;
import com.valnetec.nbt.CocoNbtMessage;
import com.valnetec.sklli.tjGui;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.Test;

class SkillTest extends ModTest {
    /**
     * Two unspent points; skills 0 and 1 at level 1, skill 9 at 3 and skill 15 at 1, each within
     * its highest level.
     */
    private static final int[] LEARNED = {2, 1, 1, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 1};

    private int[] tj(EntityPlayerMP p) {
        return CocoNbt.getProperties(p).tj;
    }

    /** The server's skill data, sent to the client the way the mod sends it. */
    private void serverSkills(int... tj) {
        // The server keeps this very array, while the client gets its values copied into
        // clientskill.
        CocoNbt.getProperties(player).tj = tj;
        CocoReg.network.sendTo(new CocoNbtMessage(tj), player);
    }

    /**
     * Uses the book with the client world and player, the side on which Tjbook opens its screen.
     */
    private void openBook() {
        CocoItem.tjbookI.func_77659_a(new ItemStack(CocoItem.tjbookI), mc.field_71441_e, mc.field_71439_g);
    }

    @Test
    void skillDataIsSavedLoadedSentOnLoginAndKeptAcrossDeath() {
        assertArrayEquals(new int[17], tj(player));
        CocoNbt.getProperties(player).tj = LEARNED.clone();

        NBTTagCompound saved = new NBTTagCompound();
        // Writing the player to NBT and reading into a new entity carries tj through CocoNbt's
        // save and load.
        player.func_70109_d(saved);
        EntityPlayerMP loaded = new EntityPlayerMP(player.field_70170_p, "Steve");
        loaded.func_70020_e(saved);
        assertArrayEquals(LEARNED, tj(loaded));
        // The login event sends the loaded data to the client.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(loaded));
        assertArrayEquals(LEARNED, CocoItem.clientskill);

        EntityPlayerMP alive = player;
        // Two deaths in a row, so data copied into a respawned player must survive a second copy.
        for (int death = 0; death < 2; ++death) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(alive, new DamageSource("fall")));
            EntityPlayerMP respawned = new EntityPlayerMP(alive.field_70170_p, "Steve");
            respawned.func_71049_a(alive, false);
            FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(respawned));
            assertArrayEquals(LEARNED, tj(respawned));
            alive = respawned;
        }
    }

    @Test
    void skillPointItemUsedOnServerAddsPointAndSyncsClient() {
        ItemStack held = new ItemStack(GameRegistry.items.get("Jnd"), 2);
        player.field_71071_by.field_70462_a[0] = held;
        // Used on the server world: one of two items is consumed, one point is added and the
        // client copy matches.
        held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
        assertEquals(1, held.field_77994_a);
        assertEquals(1, tj(player)[0]);
        assertArrayEquals(tj(player), CocoItem.clientskill);
    }

    @Test
    void bookShowsPointsAndTooltipAndLearnsSkillOnServer() {
        // One point first; the mouse at (31, 11) is over the first skill's button, so its tooltip
        // is drawn.
        GameRegistry.items.get("Jnd").func_77659_a(new ItemStack(GameRegistry.items.get("Jnd")), player.field_70170_p, player);
        openBook();
        assertTrue(mc.field_71462_r instanceof tjGui);
        List<String> drawn = drawScreen(31, 11);
        assertTrue(drawn.contains("Skill points: 1"));
        assertTrue(drawn.containsAll(Arrays.asList("Forging", "Built swords get +2 attack", "Level: 0/1", "Click to learn")), drawn.toString());

        // The click spends the point on skill 0, and both copies then show tj[1] = 1 and no
        // points.
        mc.field_71462_r.func_73864_a(31, 11, 0);
        int[] expected = new int[17];
        expected[1] = 1;
        assertArrayEquals(expected, tj(player));
        assertArrayEquals(expected, CocoItem.clientskill);
        drawn = drawScreen(31, 11);
        assertTrue(drawn.contains("Skill points: 0"));
        assertTrue(drawn.containsAll(Arrays.asList("Level: 1/1", "At its highest level")), drawn.toString());
    }

    @Test
    void bookRefusesWithoutPointAtMaxOrBeforePrerequisite() {
        // Three refusals: no points; a point but skill 0 already at its highest level of 1; a
        // point but the skill at x = 100 lacks its prerequisite. No click changes either copy.
        int[][] states = {new int[17], {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}};
        int[] buttonX = {30, 30, 100};
        String[] status = {"No skill points left", "At its highest level", "Needs the skill before it at its highest level"};
        for (int i = 0; i < states.length; ++i) {
            // Cloned so the sent array is not the one the assertions compare against.
            serverSkills(states[i].clone());
            openBook();
            assertTrue(drawScreen(buttonX[i] + 1, 11).contains(status[i]), status[i]);
            mc.field_71462_r.func_73864_a(buttonX[i] + 1, 11, 0);
            assertArrayEquals(states[i], CocoItem.clientskill, status[i]);
            assertArrayEquals(states[i], tj(player), status[i]);
        }
    }
}
