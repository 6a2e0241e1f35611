// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.network.play.server;

import net.minecraft.network.*;
import net.minecraft.util.*;

public class SPacketCombatEvent implements Packet<Object> {
    /**
     * Ignores every argument, whereas Minecraft stores them.
     */
    public SPacketCombatEvent(CombatTracker tracker, Event eventIn, boolean showDeathMessage) { }
    public enum Event { ENTITY_DIED }
}
