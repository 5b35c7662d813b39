// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.advancements.*;
import net.minecraft.command.Commands;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();
	private final FunctionManager functions = new FunctionManager(this);
	public AdvancementManager func_191949_aK() { return advancements; }
	public Commands func_195571_aL() { return commands; }
	public FunctionManager func_193030_aL() { return functions; }
}
