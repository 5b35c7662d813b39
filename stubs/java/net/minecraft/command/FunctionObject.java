// Stand-in for Minecraft's FunctionObject.
package net.minecraft.command;

public class FunctionObject {
	public final java.util.List<String> commands;
	public FunctionObject(java.util.List<String> commands) { this.commands = commands; }
}
