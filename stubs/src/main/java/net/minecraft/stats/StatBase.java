// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.stats;

public class StatBase {
    public StatBase(String statIdIn) { }
}
