// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import net.minecraft.block.material.*;

public interface IBlockState {
    Material func_185904_a();
}
