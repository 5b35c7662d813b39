/*
 * Entry point of the jjksb mod: building it registers the instance on the mod event bus for setup
 * and registry events, and registers the variables object on the Forge bus for entity events.
 * Field initializers run before the constructor body, so creating the key binding field registers
 * its packet on the shared channel before any setup event arrives. Common setup then registers the
 * player capability, client setup creates the G key binding, and the sound registry event adds the
 * fwoom sound.
 */
package net.mcreator.jjksb;

import java.util.function.*;

import org.apache.logging.log4j.*;

import net.mcreator.jjksb.keybind.KeyDomainAmplificationKeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("jjksb")
public class JjksbMod {
	public static final Logger LOGGER = LogManager.getLogger(JjksbMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only a remote version equal to "1", so a side that reports any other
	 * protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("jjksb", "jjksb"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, starting at 0 and growing by one per registration, so both sides must
	 * register messages in the same order to agree on ids.
	 */
	private static int messageID = 0;
	private final JjksbModVariables variables = new JjksbModVariables();
	private final KeyDomainAmplificationKeyBinding keyDomainAmplification = new KeyDomainAmplificationKeyBinding();

	public JjksbMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(variables);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// messageID++ hands out the current value before raising it, so successive calls get 0, 1,
		// 2 in turn.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The capability must be registered before the injected capability field can be used when
		// a player is attached.
		variables.init();
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		keyDomainAmplification.initElements();
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// One location serves as both the sound id and the registry name, giving jjksb:fwoom.
		ResourceLocation fwoom = new ResourceLocation("jjksb", "fwoom");
		event.getRegistry().register(new SoundEvent(fwoom).setRegistryName(fwoom));
	}
}
