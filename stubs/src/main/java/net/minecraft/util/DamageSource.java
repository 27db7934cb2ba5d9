// Stand-in for the host (Minecraft 1.7.10), not the real one: names the cause of damage.
package net.minecraft.util;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }
}
