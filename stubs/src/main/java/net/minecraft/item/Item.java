// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.util.*;

public class Item {
    private ResourceLocation registryName;
    /**
     * This stub never rejects a second name, unlike Forge, which throws.
     */
    public final Item setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
