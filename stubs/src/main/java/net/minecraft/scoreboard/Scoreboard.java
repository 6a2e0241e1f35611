// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard {
    private final Map<IScoreCriteria, List<ScoreObjective>> objectives = new HashMap<>();
    public Collection<ScoreObjective> func_96520_a(IScoreCriteria criteria) { return objectives.getOrDefault(criteria, new ArrayList<>()); }
    /**
     * Ignores the name, so duplicates pass, whereas Minecraft throws on a taken name.
     */
    public ScoreObjective func_96535_a(String name, IScoreCriteria criteria) {
        ScoreObjective objective = new ScoreObjective();
        objectives.computeIfAbsent(criteria, key -> new ArrayList<>()).add(objective);
        return objective;
    }
    public Score func_96529_a(String name, ScoreObjective objective) { return objective.scores.computeIfAbsent(name, key -> new Score()); }
}
