/*
 * On the end phase of every player tick, packs the player's position, world, entity and event into
 * a dependency map and hands it to executeProcedure. That method reads only the entity. When the
 * entity is a ServerPlayerEntity in a ServerWorld whose progress reports done for
 * jujutsucraft:mastery_domain_expansion and for the four jujutsucraft battle advancements (hanami,
 * jogo, mahito, dagon), it awards every criterion listed by the jjksb:master_domain_amplification
 * progress. Because it runs each tick, the grant follows on the first tick where all five
 * requirements hold.
 */
package net.mcreator.jjksb.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjksb.JjksbMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AdvGiveDomainAmpProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is called
	 * without any explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering to END runs the
			// check once per player per tick; client-side ticks still arrive here but fail the
			// ServerPlayerEntity test below.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjksbMod.LOGGER.warn("Failed to load dependency entity for procedure AdvGiveDomainAmp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the five conjuncts yields false for anything other than a ServerPlayerEntity in
		// a ServerWorld, and && stops at the first advancement whose progress is not done.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsucraft:mastery_domain_expansion")))
						.func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsucraft:battle_hanami")))
								.func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsucraft:battle_jogo")))
								.func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsucraft:battle_mahito")))
								.func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsucraft:battle_dagon")))
								.func_192105_a()
						: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jjksb:master_domain_amplification"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skipping an advancement that is already done keeps this per-tick call from
				// awarding its criteria again on every later tick.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
