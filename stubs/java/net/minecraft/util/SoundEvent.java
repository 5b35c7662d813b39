// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
	private ResourceLocation registryName;
	/**
	 * Ignores name; Minecraft stores it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
	public SoundEvent setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
