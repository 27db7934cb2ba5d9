/*
 * When a player entity is constructed, attaches the CocoNbt properties that the other handlers
 * read, and prints a fixed message for each player.
 */
package com.valnetec.event;

import com.valnetec.nbt.CocoNbt;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class EntityConstructorEvent
{
    @SubscribeEvent
    public void onEntityConstructing(final EntityEvent.EntityConstructing evt) {
        if (evt.entity instanceof EntityPlayer) {
            System.out.println("\u7039\u70b0\u7d8b\u6769\u6d98\u53c6\u6d5c\u5b29\u6b22\u7459\ufe40\u5f42");
        }
        // Properties are attached only when getProperties finds none, so construction does not add
        // a second set.
        if (evt.entity instanceof EntityPlayer && CocoNbt.getProperties((EntityPlayer)evt.entity) == null) {
            CocoNbt.addProperties((EntityPlayer)evt.entity);
        }
    }
}
