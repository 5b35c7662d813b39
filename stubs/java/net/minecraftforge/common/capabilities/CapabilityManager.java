// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final java.util.Map<Class<?>, Capability<?>> capabilities = new java.util.HashMap<>();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.function.Supplier<? extends T> factory) {
		// Discards the storage, which Forge keeps for saving.
		capabilities.put(type, new Capability<>(factory));
	}
}
