/*
 * Defines a procedure entry point that ignores its dependencies and does nothing.
 */
package net.mcreator.jjksb.procedures;

import java.util.Map;

public class SuperhumanHealingActiveTickConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
