// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends EntityLivingBase directly, while Minecraft's zombie extends EntityMob.
 */
public class EntityZombie extends EntityLivingBase {
    public EntityZombie(World worldIn) { super(worldIn); }
}
