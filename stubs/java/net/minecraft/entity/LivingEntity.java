// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	private final List<EffectInstance> effects = new ArrayList<>();
	public LivingEntity(net.minecraft.world.World world, String name) { super(world, name); }
	public Collection<EffectInstance> func_70651_bq() { return effects; }
	/**
	 * Appends duplicates; Minecraft merges same-type effects.
	 */
	public void func_195064_c(EffectInstance effect) { effects.add(effect); }
}
