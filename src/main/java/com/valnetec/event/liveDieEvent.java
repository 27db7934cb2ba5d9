/*
 * Carries a player's tj array across death. The death handler copies it into the "PlayerPersisted"
 * compound of the entity data, and the respawn handler reads it back into the new player's CocoNbt
 * properties. Forge copies that compound onto the respawned player, which is what links the two
 * handlers.
 */
package com.valnetec.event;

import com.valnetec.nbt.CocoNbt;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class liveDieEvent
{
    @SubscribeEvent
    public void onPlayerRespawn(final PlayerEvent.PlayerRespawnEvent evt) {
        // Runs on the new player after respawn, so this compound is the one saved at death.
        final NBTTagCompound tag = evt.player.getEntityData().func_74775_l("PlayerPersisted");
        final CocoNbt props = CocoNbt.getProperties(evt.player);
        props.tj = tag.func_74759_k("intdatab");
        // Storing the compound back keeps it under "PlayerPersisted" for the next death and
        // respawn.
        evt.player.getEntityData().func_74782_a("PlayerPersisted", tag);
    }

    /**
     * Saves tj as the "intdatab" int array inside "PlayerPersisted", which onPlayerRespawn reads
     * back.
     */
    @SubscribeEvent
    public void onPlayerDeath(final LivingDeathEvent evt) {
        if (evt.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer)evt.entity;
            final NBTTagCompound tag = player.getEntityData().func_74775_l("PlayerPersisted");
            final CocoNbt props = CocoNbt.getProperties(player);
            // Overwrites any earlier "intdatab", so only the tj held at the latest death is
            // restored.
            tag.func_74783_a("intdatab", props.tj);
            player.getEntityData().func_74782_a("PlayerPersisted", tag);
        }
    }
}
