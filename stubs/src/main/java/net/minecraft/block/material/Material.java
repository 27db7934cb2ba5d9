// Stand-in for the host (Minecraft 1.7.10), not the real one: a block's material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
