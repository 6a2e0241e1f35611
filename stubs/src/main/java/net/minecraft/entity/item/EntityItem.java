// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
    /**
     * This stub ignores the stack, which Minecraft's item entity holds.
     */
    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) { super(worldIn); func_70107_b(x, y, z); }
}
