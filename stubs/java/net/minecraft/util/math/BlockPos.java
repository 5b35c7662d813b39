// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
