/*
 * Takes a map of named dependencies and performs no action with it.
 */
package net.mcreator.nourishednether.procedures;

import java.util.Map;

public class SoulQuartzOreUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
