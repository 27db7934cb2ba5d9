// Stand-in for the host (Minecraft 1.7.10), not the real one: names a resource as "domain:path".
package net.minecraft.util;

public class ResourceLocation {
    public final String name;

    /**
     * The name is kept whole; Minecraft splits it into domain and path.
     */
    public ResourceLocation(String name) {
        this.name = name;
    }
}
