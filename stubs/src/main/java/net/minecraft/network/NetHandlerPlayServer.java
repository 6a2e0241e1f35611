// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.network;

import java.util.*;

public class NetHandlerPlayServer {
    public final List<Packet<?>> sent = new ArrayList<>();
    /**
     * Only records the packet and sends nothing.
     */
    public void func_147359_a(Packet<?> packetIn) { sent.add(packetIn); }
}
