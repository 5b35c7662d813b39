// Stand-in for Minecraft's AdvancementManager.
package net.minecraft.advancements;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	public Advancement func_192778_a(ResourceLocation id) {
		// Parses criteria from a classpath JSON on first lookup; Minecraft loads all advancements
		// at reload.
		return advancements.computeIfAbsent(id, key -> Optional.ofNullable(getClass().getResourceAsStream("/data/" + id.toString().replace(":", "/advancements/") + ".json"))
				.map(in -> new Advancement(new com.google.gson.JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria")
						.entrySet().stream().map(Map.Entry::getKey).collect(Collectors.toSet())))
				.orElse(null));
	}
}
