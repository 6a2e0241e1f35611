// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;
    /**
     * Unlike Minecraft, there is no default namespace and no lowercasing.
     */
    public ResourceLocation(String resourceName) { name = resourceName; }
    public String toString() { return name; }
}
