/*
 * Toggles a per-player domain_amplification flag when the key is pressed, granting or clearing the
 * jujutsucraft:domain_amplification effect to match. A player qualifies if they hold
 * jjksb:master_domain_amplification, have field_75098_d set on field_71075_bZ, or score 1 on
 * IsSukuna. Qualified players flip the stored flag, which is synced, announced in chat and marked
 * with the jjksb:fwoom sound; unqualified players get a click and a refusal message. A
 * CurrentTechnique score of 100 blocks every toggle and gives its own refusal instead.
 */
package net.mcreator.jjksb.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jjksb.JjksbMod;
import net.mcreator.jjksb.JjksbModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyDomainAmplificationOnKeyPressedProcedure {
	/**
	 * Both world and entity are required; a missing key logs a warning, while a key present but
	 * mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjksbMod.LOGGER.warn("Failed to load dependency world for procedure KeyDomainAmplificationOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjksbMod.LOGGER.warn("Failed to load dependency entity for procedure KeyDomainAmplificationOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Turn-on branch: the player qualifies, the stored flag is off and CurrentTechnique is not
		// 100. The flag is read through orElse on a fresh PlayerVariables when the capability is
		// absent, whereas the writes below use ifPresent and change nothing in that case.
		if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjksb:master_domain_amplification")))
						.func_192105_a()
				: false) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
				|| new Object() {
					// Returns the entity's score on the named objective, or 0 when the objective
					// does not exist, so a scoreboard lacking IsSukuna or CurrentTechnique counts
					// as not Sukuna and as a technique other than 100; the same helper is
					// redefined inline at each use.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("IsSukuna", entity) == 1)
				&& !(entity.getCapability(JjksbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjksbModVariables.PlayerVariables())).domain_amplification
				&& new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("CurrentTechnique", entity) != 100) {
			{
				// The sync call comes after the assignment inside the same lambda, so it runs with
				// the new value; nothing is written or synced without the capability.
				entity.getCapability(JjksbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.domain_amplification = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The effect is granted by a server command run through the entity's own command
				// source, so this step is skipped when no server object is available.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					// the amplifier of the given effect follows the entity's current Strength amplifier
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:domain_amplification 1000000 " + (new Object() {
								// Returns the amplifier of the first matching effect, or 0 for a
								// non-living entity or when none is active; for example, an
								// amplifier of 2 builds "effect give @s
								// jujutsucraft:domain_amplification 1000000 2", whose
								// 1000000-second duration is about 11.6 days.
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76420_g)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity))));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Domain Amplification: true"), (false));
			}
			// Plays jjksb:fwoom at pitch 1 on the turn-on path; the turn-off path below uses 0.8,
			// giving the two toggles different pitches.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjksb:fwoom")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjksb:fwoom")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjksb:master_domain_amplification")))
						.func_192105_a()
				: false) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
				|| new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("IsSukuna", entity) == 1)
				&& (entity.getCapability(JjksbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjksbModVariables.PlayerVariables())).domain_amplification
				&& new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("CurrentTechnique", entity) != 100) {
			{
				// This branch is reached only through else: as a separate if, the flag just set to
				// true by the first branch would satisfy its condition and switch amplification
				// straight back off.
				entity.getCapability(JjksbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.domain_amplification = false;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clears the effect the turn-on branch granted; like the grant, it runs only when
				// a server object is available.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s jujutsucraft:domain_amplification");
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Domain Amplification: false"), (false));
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjksb:fwoom")),
						SoundCategory.PLAYERS, 1, 0.8f);
			} else {
				((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjksb:fwoom")),
						SoundCategory.PLAYERS, 1, 0.8f, false);
			}
		}
		// Refusal for unqualified players: the condition is the negation of the qualification test
		// (no advancement, no field_75098_d, IsSukuna not 1) combined with CurrentTechnique not
		// 100, so it covers exactly the case both toggle branches skip.
		if (!((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jjksb:master_domain_amplification")))
						.func_192105_a()
				: false) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				&& new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("CurrentTechnique", entity) != 100
				&& new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("IsSukuna", entity) != 1) {
			{
				// The click is sent as a playsound command aimed at the player alone, unlike
				// fwoom, which goes through the world's sound call at the player's position.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:ui.button.click player @s");
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Haven't mastered it yet"), (false));
			}
		}
		// A CurrentTechnique of 100 fails every branch above, since each requires a value other
		// than 100, and leads here to its own click and message instead.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("CurrentTechnique", entity) == 100) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:ui.button.click player @s");
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Can't use it now"), (false));
			}
		}
	}
}
