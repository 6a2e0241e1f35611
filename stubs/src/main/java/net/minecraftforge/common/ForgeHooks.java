// Plain stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Each post here returns false because these Events never cancel, and looting is fixed at 0.
 */
public class ForgeHooks {
    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src) { return MinecraftForge.EVENT_BUS.post(new Event()); }
    public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, List<EntityItem> drops, int lootingLevel, boolean recentlyHit) { return MinecraftForge.EVENT_BUS.post(new Event()); }
    public static int getLootingLevel(Entity target, Entity killer, DamageSource cause) { return 0; }
}
