// The example: loads the mod through the stand-in, plays each job and prints what happens.
package example;

import net.mcreator.jjksb.JjksbModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, new net.minecraft.world.server.ServerWorld(server), "Dev");
		net.minecraftforge.fml.network.simple.SimpleChannel.clientPlayer = player;
		Runnable pressKey = () -> {
			net.minecraft.client.settings.KeyBinding.func_197981_a(71);
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent());
			System.out.println("key press: chat " + player.messages + ", sounds " + player.field_70170_p.sounds + ", flag " + player.getCapability(JjksbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).domain_amplification);
			player.messages.clear();
			player.field_70170_p.sounds.clear();
		};
		for (String id : new String[] {"mastery_domain_expansion", "battle_hanami", "battle_jogo", "battle_mahito", "battle_dagon"}) {
			if (id.equals("battle_dagon"))
				pressKey.run();
			player.func_192039_O().func_192750_a(server.func_191949_aK().func_192778_a(new ResourceLocation("jujutsucraft", id)), "done");
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			System.out.println("with " + id + ", mastery: " + player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("jjksb:master_domain_amplification"))).func_192105_a());
		}
		player.func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 1));
		pressKey.run();
		pressKey.run();
		for (int cttimer = 1; cttimer >= 0; cttimer--) {
			System.out.println("world tick at cttimer " + cttimer);
			JjksbModVariables.cttimer = cttimer;
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, player.field_70170_p));
		}
	}
}
