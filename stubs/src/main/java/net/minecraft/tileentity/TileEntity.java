// Stand-in for the host (Minecraft 1.7.10), not the real one: a block's saved state in the world.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;

    public void func_145845_h() {
    }

    public void func_70296_d() {
    }

    public void func_145839_a(NBTTagCompound nbt) {
    }

    /**
     * Writes nothing here; Minecraft writes the id and coordinates.
     */
    public void func_145841_b(NBTTagCompound nbt) {
    }
}
