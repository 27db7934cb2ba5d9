// Stand-in for the host (Minecraft 1.7.10), not the real one: registers a block or item texture by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
