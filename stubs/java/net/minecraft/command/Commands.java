// Stand-in for Minecraft's Commands.
package net.minecraft.command;

import java.util.*;

public class Commands {
	public final List<String> executed = new ArrayList<>();
	public int func_197059_a(CommandSource source, String command) {
		executed.add((source.entity == null ? "server" : source.entity.func_195047_I_()) + ": " + command);
		System.out.println("command " + executed.get(executed.size() - 1));
		return 1;
	}
}
