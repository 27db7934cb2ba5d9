// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real one: a player with an inventory, an open container and the chat lines sent to it.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public final List<ChatComponentText> chat = new ArrayList<ChatComponentText>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(ChatComponentText message) {
        chat.add(message);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean random) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * On the client: shows the mod's client GUI element for this id.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object gui = NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }

    /**
     * Respawn: the new player keeps the old one's "PlayerPersisted" compound.
     */
    public void func_71049_a(EntityPlayer old, boolean keepEverything) {
        // keepEverything is ignored here; in Minecraft, true also carries the inventory over.
        getEntityData().func_74782_a("PlayerPersisted", old.getEntityData().func_74775_l("PlayerPersisted").func_74737_b());
    }
}
