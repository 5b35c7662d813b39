// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.command.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICommandSource {
	public World field_70170_p;
	private final String name;
	private final java.util.List<ICapabilityProvider> capabilities;
	public Entity(World world, String name) {
		field_70170_p = world;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}
	/**
	 * Always 0 here, unlike Minecraft's actual coordinates.
	 */
	public double func_226277_ct_() { return 0; }
	public double func_226278_cu_() { return 0; }
	public double func_226281_cx_() { return 0; }
	public String func_195047_I_() { return name; }
	/**
	 * No position, world or server; level 0.
	 */
	public CommandSource func_195051_bN() { return new CommandSource(this, null, null, null, 0, name, null, null, this); }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
