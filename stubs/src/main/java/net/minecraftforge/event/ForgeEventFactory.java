// Plain stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class ForgeEventFactory {
    public static void onPlayerDrops(EntityPlayer player, DamageSource cause, List<EntityItem> capturedDrops, boolean recentlyHit) {
        // The post never cancels here, so every drop spawns.
        if (MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, cause, capturedDrops, recentlyHit))) return;
        for (EntityItem item : capturedDrops) player.field_70170_p.func_72838_d(item);
    }
}
