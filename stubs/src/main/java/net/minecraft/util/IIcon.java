// Stand-in for the host (Minecraft 1.7.10), not the real one: a registered texture.
package net.minecraft.util;

public interface IIcon {
}
