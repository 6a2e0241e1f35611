// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

public interface IScoreCriteria {
    IScoreCriteria field_96642_c = new IScoreCriteria() { };
}
