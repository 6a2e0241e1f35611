// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

/**
 * Unlike Minecraft, getTagList here ignores `type`, whereas Minecraft returns an empty list when
 * the element types differ.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<>();
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tagMap.get(key)); }
    public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public NBTTagList func_150295_c(String key, int type) {
        Object tag = tagMap.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }
}
