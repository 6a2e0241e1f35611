// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
    /**
     * Unlike Minecraft, keys need no registration first.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
}
