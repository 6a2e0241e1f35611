// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;
    public NBTTagString(String data) { this.data = data; }
    /**
     * Unlike Minecraft, this does no escaping.
     */
    public String toString() { return "\"" + data + "\""; }
}
