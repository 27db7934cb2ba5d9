// Stand-in for the host (Minecraft 1.7.10 with FML), not the real one: the server's player, whose container updates reach the client's open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    /**
     * On the server: the server element becomes the open container, the client shows its own
     * element, then this player listens to the container.
     */
    @Override
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) {
            return;
        }
        // Unlike FML, no window id is set and the old container is not closed.
        field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
        container.func_75132_a(this);
    }

    /**
     * The server's tick for this player.
     */
    public void func_70071_h_() {
        if (field_71070_bA != null) {
            // func_75145_c is not checked here; Minecraft closes the container when it fails.
            field_71070_bA.func_75142_b();
        }
    }

    private Container clientContainer() {
        return Minecraft.func_71410_x().field_71439_g.field_71070_bA;
    }

    public void func_71110_a(Container container, List stacks) {
        for (int i = 0; i < stacks.size(); ++i) {
            func_71111_a(container, i, (ItemStack) stacks.get(i));
        }
    }

    public void func_71111_a(Container container, int slot, ItemStack stack) {
        if (clientContainer() != null) {
            clientContainer().func_75141_a(slot, stack == null ? null : stack.func_77946_l());
        }
    }

    public void func_71112_a(Container container, int id, int value) {
        if (clientContainer() != null) {
            clientContainer().func_75137_b(id, value);
        }
    }
}
