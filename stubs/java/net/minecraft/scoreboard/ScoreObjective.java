// Stand-in for Minecraft's ScoreObjective.
package net.minecraft.scoreboard;

public class ScoreObjective {
	final java.util.Map<String, Score> scores = new java.util.HashMap<>();
}
