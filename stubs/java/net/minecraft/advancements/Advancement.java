// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

public class Advancement {
	final java.util.Set<String> criteria;
	Advancement(java.util.Set<String> criteria) { this.criteria = criteria; }
}
