// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<String> messages = new ArrayList<>();
	public PlayerEntity(net.minecraft.world.World world, String name) { super(world, name); }
	/**
	 * Records text, ignoring actionBar; Minecraft sends it.
	 */
	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
}
