// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

import java.util.*;

public class ScoreObjective {
    final Map<String, Score> scores = new HashMap<>();
}
