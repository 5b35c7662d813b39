// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
	public static final java.util.List<KeyBinding> REGISTERED = new java.util.ArrayList<>();
	private final int key;
	private int presses;
	/**
	 * Ignores description and category, which Minecraft keeps.
	 */
	public KeyBinding(String description, int key, String category) { this.key = key; }
	public boolean func_151468_f() { return presses > 0 && presses-- > 0; }
	public static void func_197981_a(int key) {
		for (KeyBinding binding : REGISTERED)
			if (binding.key == key)
				binding.presses++;
	}
}
