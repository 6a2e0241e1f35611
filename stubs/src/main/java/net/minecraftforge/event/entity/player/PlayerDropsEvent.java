// Plain stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerDropsEvent extends Event {
    /**
     * Keeps no fields and cannot be canceled.
     */
    public PlayerDropsEvent(EntityPlayer entity, DamageSource source, List<EntityItem> drops, boolean recentlyHit) { }
}
