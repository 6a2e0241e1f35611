// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;

public class GameRules {
    public final Map<String, Boolean> rules = new HashMap<>();
    /**
     * Minecraft defaults more rules to true.
     */
    public GameRules() { rules.put("doMobLoot", true); rules.put("showDeathMessages", true); }
    public boolean func_82766_b(String name) { return rules.getOrDefault(name, false); }
}
