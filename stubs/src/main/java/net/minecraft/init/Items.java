// Stand-in for the host (Minecraft 1.7.10), not the real one: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151119_aD = new Item().func_77655_b("clay");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater").func_77625_d(1);
    public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
}
