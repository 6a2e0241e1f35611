// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private final List<NBTBase> tagList = new ArrayList<>();
    /**
     * Unlike Minecraft, this accepts mixed tag types.
     */
    public void func_74742_a(NBTBase nbt) { tagList.add(nbt); }
    public Iterator<NBTBase> iterator() { return tagList.iterator(); }
}
