// Stand-in for Minecraft's Scoreboard.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	/**
	 * Always null: nothing adds objectives.
	 */
	public ScoreObjective func_96518_b(String name) { return objectives.get(name); }
	public Score func_96529_a(String name, ScoreObjective objective) { return objective.scores.computeIfAbsent(name, key -> new Score()); }
}
