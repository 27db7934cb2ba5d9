// Stand-in for the host (Minecraft 1.7.10), not the real one: a world on one side, keeping the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /**
     * Always adds and returns true; Minecraft can refuse and posts EntityJoinWorldEvent.
     */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }
}
