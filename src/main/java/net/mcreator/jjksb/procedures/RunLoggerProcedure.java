/*
 * On the end phase of each world tick, passes the world and event to executeProcedure. When the
 * shared static JjksbModVariables.cttimer equals 0, it looks up the datapack functions
 * jjksb:ct_detector and jjksb:sukuna_detector by resource location and runs each one that exists.
 * It uses a command source at the origin with level 4 and an empty name. WorldTickEvent fires per
 * loaded world, so this can run several times in one server tick.
 */
package net.mcreator.jjksb.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.jjksb.JjksbMod;
import net.mcreator.jjksb.JjksbModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RunLoggerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Filtering to END avoids running the detectors twice per tick, once for each phase.
			if (event.phase == TickEvent.Phase.END) {
				World world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world key logs a warning, while a key present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjksbMod.LOGGER.warn("Failed to load dependency world for procedure RunLogger!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// cttimer is read here but never changed, so whatever code sets it decides on which ticks
		// the detectors run.
		if (JjksbModVariables.cttimer == 0) {
			// Only server worlds with a server object run functions; client worlds fall through
			// and do nothing.
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL()
						.func_215361_a(new ResourceLocation("jjksb:ct_detector"));
				// A function absent from the loaded datapacks is skipped without any warning.
				if (_fopt.isPresent()) {
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fopt.get(),
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a,
									((ServerWorld) world), 4, "", new StringTextComponent(""),
									((ServerWorld) world).func_73046_m(), null));
				}
			}
			// The Sukuna detector always runs after the CT detector within the same tick, so it
			// can see any state the first function set.
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL()
						.func_215361_a(new ResourceLocation("jjksb:sukuna_detector"));
				if (_fopt.isPresent()) {
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fopt.get(),
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a,
									((ServerWorld) world), 4, "", new StringTextComponent(""),
									((ServerWorld) world).func_73046_m(), null));
				}
			}
		}
	}
}
