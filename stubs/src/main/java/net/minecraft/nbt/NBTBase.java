// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

public abstract class NBTBase {
}
