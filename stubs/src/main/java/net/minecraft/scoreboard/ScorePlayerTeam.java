// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

public class ScorePlayerTeam extends Team {
    public String prefix = "", suffix = "";
    public EnumVisible deathMessageVisibility = EnumVisible.ALWAYS;
    public EnumVisible func_178771_j() { return deathMessageVisibility; }
    public static String func_96667_a(Team teamIn, String name) { return teamIn == null ? name : ((ScorePlayerTeam) teamIn).prefix + name + ((ScorePlayerTeam) teamIn).suffix; }
}
