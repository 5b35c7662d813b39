// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public class ForgeRegistry<V extends SoundEvent> {
	private final java.util.Map<ResourceLocation, V> entries = new java.util.HashMap<>();
	/**
	 * Never locks registration.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
