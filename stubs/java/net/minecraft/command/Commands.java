// Stand-in for Minecraft's Commands.
package net.minecraft.command;

import java.util.*;

public class Commands {
	public final List<String> executed = new ArrayList<>();
	/**
	 * Logs and returns 1; Minecraft executes it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String line = (source.entity == null ? "server" : source.entity.func_195047_I_()) + ": " + command;
		executed.add(line);
		System.out.println("command " + line);
		return 1;
	}
}
