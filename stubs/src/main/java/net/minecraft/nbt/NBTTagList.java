// Stand-in for the host (Minecraft 1.7.10), not the real one: compound tags kept in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) {
        list.add(tag);
    }

    public int func_74745_c() {
        return list.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // A negative index throws here, unlike Minecraft, which returns an empty compound for it.
        NBTBase tag = index < list.size() ? list.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : list) {
            copy.list.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && list.equals(((NBTTagList) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
