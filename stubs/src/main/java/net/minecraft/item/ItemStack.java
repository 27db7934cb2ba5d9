// Stand-in for the host (Minecraft 1.7.10), not the real one: item, count, damage and tag.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = new ItemStack(item, count, damage);
        split.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
        field_77994_a -= count;
        return split;
    }

    /**
     * Past the item's maximum damage the stack loses one item.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Damage over the maximum removes one item and resets damage to zero: maximum 59, damage
        // 59 and amount 1 give 60 and one item fewer. Creative players and Unbreaking change
        // nothing here, unlike Minecraft.
        if (item.func_77612_l() > 0) {
            damage += amount;
            if (damage > item.func_77612_l()) {
                --field_77994_a;
                damage = 0;
            }
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Writes id and Damage as ints, not as shorts as Minecraft does.
        nbt.func_74768_a("id", Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74762_e("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.item == b.item && a.field_77994_a == b.field_77994_a && a.damage == b.damage && Objects.equals(a.tag, b.tag);
    }
}
