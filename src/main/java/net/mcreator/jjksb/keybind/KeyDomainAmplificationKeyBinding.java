/*
 * Binds the G key on the client and turns each press into an empty message sent to the server. The
 * constructor registers that message on the mod's channel, and its handler runs pressAction on the
 * server for the sending player. pressAction gathers the world, position and player into a map and
 * hands it to the key-press procedure. initElements must run before key input arrives, since
 * onKeyInput reads the binding it creates.
 */
package net.mcreator.jjksb.keybind;

import java.util.*;

import net.mcreator.jjksb.JjksbMod;
import net.mcreator.jjksb.procedures.KeyDomainAmplificationOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyDomainAmplificationKeyBinding {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public KeyDomainAmplificationKeyBinding() {
		// The message carries no data, so encoding writes nothing and decoding builds a fresh
		// empty message; the player comes from the network context instead.
		JjksbMod.addNetworkMessage(KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), (message, contextSupplier) -> {
			// The work is queued through the context so it runs on the game thread rather than the
			// network thread.
			contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender()));
			contextSupplier.get().setPacketHandled(true);
		});
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.jjksb.key_domain_amplification", 71 /* GLFW_KEY_G */, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registered on the Forge bus only after the binding exists, so onKeyInput never sees a
		// null keys field.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Each true result consumes one recorded press, so one press sends one message.
		if (keys.func_151468_f())
			JjksbMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
	}

	private static void pressAction(PlayerEntity entity) {
		// The procedure receives the keys world, x, y, z and entity, where x, y and z are the
		// player's coordinates.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		KeyDomainAmplificationOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
