// Stand-in for Minecraft's Score.
package net.minecraft.scoreboard;

public class Score {
	private int points;
	public int func_96652_c() { return points; }
}
