// Stand-in for the host (Minecraft 1.7.10), not the real one: an entity with health that damage lowers.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Always lowers health and returns true; Minecraft can refuse damage.
        health -= amount;
        return true;
    }

    public float func_110143_aJ() {
        return health;
    }
}
