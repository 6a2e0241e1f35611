/*
 * A single instanceof check for players, shared by KaiaUtil's player tests.
 */
package com.eldavik.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class UtilityHelper {
    public static boolean isPlayer(Entity entity) {
        return entity instanceof EntityPlayer;
    }
}
