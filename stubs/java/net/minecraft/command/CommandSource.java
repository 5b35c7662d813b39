// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import net.minecraft.util.math.vector.*;

public class CommandSource {
	final net.minecraft.entity.Entity entity;
	public CommandSource(ICommandSource source, Vector3d position, Vector2f rotation, net.minecraft.world.server.ServerWorld world, int level,
			String name, net.minecraft.util.text.ITextComponent displayName, net.minecraft.server.MinecraftServer server, net.minecraft.entity.Entity entity) {
		this.entity = entity;
	}
	/**
	 * Returns itself; Minecraft returns a changed copy.
	 */
	public CommandSource func_197031_a() { return this; }
	public CommandSource func_197033_a(int level) { return this; }
}
