// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public class WorldServer extends World {
}
