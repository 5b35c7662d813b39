/*
 * Attaches one PlayerVariables object to each player entity through a Forge capability. init
 * registers the capability with a factory and a storage that keeps nothing, after which the
 * capability field is injected. onAttachCapabilities runs for each new entity; for players it
 * hands out a provider that returns one fixed instance for this capability and nothing for others.
 * The static cttimer is shared state kept outside the capability.
 */
package net.mcreator.jjksb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class JjksbModVariables {
	/**
	 * Static, so one value is shared by every player and world rather than kept per player.
	 */
	public static double cttimer = 0;
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public void init() {
		// Nothing saves the variables, so the storage writes and reads nothing.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
			public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
				return null;
			}

			public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
			}
		}, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) {
			// Created once per player at attach time, so every later lookup on that entity returns
			// this same object and changes to its fields are seen by later readers.
			PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();
			event.addCapability(new ResourceLocation("jjksb", "player_variables"), new ICapabilityProvider() {
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					// The identity comparison works because the injected capability is one shared
					// object; any other capability gets an empty result.
					return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts false on every newly attached player.
		 */
		public boolean domain_amplification = false;

		// Only the server reads the variables, so the client keeps no copy to update.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
