// Stand-in for the host (Minecraft 1.7.10), not the real one: typed values by key; a missing key reads as an empty value.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        map.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public void func_74783_a(String key, int[] value) {
        map.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public float func_74760_g(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : 0F;
    }

    public byte func_74771_c(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public int[] func_74759_k(String key) {
        Object v = map.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /**
     * The element type is ignored here, unlike Minecraft, which returns an empty list when a
     * non-empty list holds another type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = map.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NBTTagCompound) || !map.keySet().equals(((NBTTagCompound) o).map.keySet())) {
            return false;
        }
        for (String key : map.keySet()) {
            if (!Objects.deepEquals(map.get(key), ((NBTTagCompound) o).map.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the keys only, unlike Minecraft, which also hashes the values.
        return map.keySet().hashCode();
    }
}
