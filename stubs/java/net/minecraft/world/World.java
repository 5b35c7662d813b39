// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final Scoreboard scoreboard = new Scoreboard();
	public final List<String> sounds = new ArrayList<>();
	public World(MinecraftServer server, boolean remote) { this.server = server; field_72995_K = remote; }
	public boolean func_201670_d() { return field_72995_K; }
	public MinecraftServer func_73046_m() { return server; }
	public Scoreboard func_96441_U() { return scoreboard; }
	public void func_184133_a(net.minecraft.entity.player.PlayerEntity except, net.minecraft.util.math.BlockPos position, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		// Only records name and pitch; nothing is played.
		sounds.add(sound.getRegistryName() + " at pitch " + pitch);
	}
	/**
	 * Also records; Minecraft's server world plays nothing here.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		func_184133_a(null, null, sound, category, volume, pitch);
	}
}
