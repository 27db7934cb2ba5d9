// Stand-in for the host (Minecraft 1.7.10), not the real one: an item type that keeps what its setters set; every item gets the next id.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> byId = new ArrayList<Item>();
    static final Map<Block, Item> byBlock = new HashMap<Block, Item>();
    private String unlocalizedName;
    public String field_111218_cA;
    public int field_77777_bU = 64;
    private int maxDamage;
    public boolean field_77787_bX;
    private CreativeTabs tab;

    /**
     * Every item, ItemBlocks too, takes the next id when built, unlike Minecraft, where ids come
     * from registration.
     */
    public Item() {
        byId.add(this);
    }

    public static int func_150891_b(Item item) {
        return byId.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return byId.get(id);
    }

    public static Item func_150898_a(Block block) {
        return byBlock.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name");
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /**
     * Always false here, unlike Minecraft, which gives true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
