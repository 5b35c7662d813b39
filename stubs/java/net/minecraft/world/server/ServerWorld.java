// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
	public ServerWorld(net.minecraft.server.MinecraftServer server) { super(server, false); }
}
