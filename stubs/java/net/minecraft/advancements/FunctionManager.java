// Stand-in for Minecraft's FunctionManager.
package net.minecraft.advancements;

import java.io.*;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;

public class FunctionManager {
	private final MinecraftServer server;
	public FunctionManager(MinecraftServer server) { this.server = server; }
	public Optional<FunctionObject> func_215361_a(net.minecraft.util.ResourceLocation id) {
		// Reads the file on every call; Minecraft returns functions already loaded at data reload.
		return Optional.ofNullable(getClass().getResourceAsStream("/data/" + id.toString().replace(":", "/functions/") + ".mcfunction"))
				.map(in -> new FunctionObject(new BufferedReader(new InputStreamReader(in)).lines()
						.filter(line -> !line.trim().isEmpty() && !line.startsWith("#")).collect(Collectors.toList())));
	}
	public int func_195447_a(FunctionObject function, CommandSource source) {
		return function.commands.stream().mapToInt(command -> server.func_195571_aL().func_197059_a(source, command)).sum();
	}
}
