// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

public abstract class Team {
    public abstract EnumVisible func_178771_j();
    public enum EnumVisible { ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM }
}
