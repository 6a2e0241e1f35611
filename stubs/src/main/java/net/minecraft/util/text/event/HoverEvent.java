// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.text.event;

public class HoverEvent {
}
