// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

public class Score {
    private int scorePoints;
    /**
     * Notifies no scoreboard, unlike Minecraft.
     */
    public void func_96648_a() { scorePoints++; }
    public int func_96652_c() { return scorePoints; }
}
