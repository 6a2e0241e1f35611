// Plain stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;

public interface ICapabilitySerializable<T extends NBTBase> {
}
