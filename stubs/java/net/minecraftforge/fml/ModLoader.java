// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;

public class ModLoader {
	public static void loadMods() throws Exception {
		List<Field> injections = new ArrayList<>();
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class))
					injections.add(field);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(type);
		}
		net.minecraftforge.eventbus.EventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new net.minecraftforge.event.RegistryEvent.Register<>(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		// Fills @CapabilityInject fields after common setup; Forge fills them on registration.
		for (Field field : injections)
			field.set(null, CapabilityManager.INSTANCE.capabilities.get(field.getAnnotation(CapabilityInject.class).value()));
		// Always posted here, as on a physical client.
		modBus.post(new FMLClientSetupEvent());
	}
}
