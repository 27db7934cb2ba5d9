/*
 * On each login, zeroes the static CocoItem.clientskill array. On the server, it then sends the
 * player's tj data to that player's client as a CocoNbtMessage, through the channel set up in
 * CocoReg.Packinit.
 */
package com.valnetec.event;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocoinit.CocoReg;
import com.valnetec.nbt.CocoNbt;
import com.valnetec.nbt.CocoNbtMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class WorldJoin
{
    @SubscribeEvent
    public void onPlayerLogin(final PlayerEvent.PlayerLoggedInEvent e) {
        System.out.println("\u941c\u2541\ue18d\u9427\u5a5a\u6ab0\u6d5c\u5b29\u6b22\u7459\ufe40\u5f42");
        // Every slot is reset to 0, whichever side handles the event.
        for (int i = 0; i < CocoItem.clientskill.length; ++i) {
            CocoItem.clientskill[i] = 0;
        }
        if (e.player instanceof EntityPlayer) {
            final EntityPlayer player = e.player;
            // Only the server sends the player's data to the client
            if (!player.field_70170_p.field_72995_K && player instanceof EntityPlayerMP) {
                // Relies on EntityConstructorEvent having attached these properties when the
                // player was constructed.
                final CocoNbt props = CocoNbt.getProperties(player);
                CocoReg.network.sendTo(new CocoNbtMessage(props.tj), (EntityPlayerMP)player);
            }
        }
    }
}
