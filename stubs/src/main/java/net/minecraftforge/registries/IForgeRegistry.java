// Plain stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistry<V> {
    void register(V value);
    V getValue(ResourceLocation key);
}
