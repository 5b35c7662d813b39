// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
	public enum Phase {
		START, END
	}
	public final Phase phase;
	TickEvent(Phase phase) { this.phase = phase; }
	public static class PlayerTickEvent extends TickEvent {
		public final net.minecraft.entity.player.PlayerEntity player;
		public PlayerTickEvent(Phase phase, net.minecraft.entity.player.PlayerEntity player) { super(phase); this.player = player; }
	}
	public static class WorldTickEvent extends TickEvent {
		public final net.minecraft.world.World world;
		public WorldTickEvent(Phase phase, net.minecraft.world.World world) { super(phase); this.world = world; }
	}
}
