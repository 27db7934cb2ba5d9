// Stand-in for the host (Minecraft 1.7.10), not the real one: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150348_b = block("stone");
    public static final Block field_150347_e = block("stonebrick");
    public static final Block field_150339_S = block("blockIron");

    private static Block block(String name) {
        Block block = new Block(Material.field_151576_e).func_149663_c(name);
        new ItemBlock(block);
        return block;
    }
}
