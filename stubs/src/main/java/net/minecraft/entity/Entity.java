// Stand-in for the host (Minecraft 1.7.10 with Forge), not the real one: position, world, Forge's entity data and extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private NBTTagCompound customEntityData = new NBTTagCompound();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    public NBTTagCompound getEntityData() {
        return customEntityData;
    }

    /**
     * A duplicate identifier overwrites the earlier properties here; Forge instead appends a
     * number to make the key unique and returns that key.
     */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /**
     * Writes no position or motion, unlike Minecraft.
     */
    public void func_70109_d(NBTTagCompound nbt) {
        nbt.func_74782_a("ForgeData", customEntityData);
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.saveNBTData(nbt);
        }
    }

    public void func_70020_e(NBTTagCompound nbt) {
        customEntityData = nbt.func_74775_l("ForgeData");
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(nbt);
        }
    }
}
