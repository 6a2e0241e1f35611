// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188069_A = new StatBase("stat.deaths");
    public static final StatBase field_188098_h = new StatBase("stat.timeSinceDeath");
}
