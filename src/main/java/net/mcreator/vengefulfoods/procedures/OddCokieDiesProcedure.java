package net.mcreator.vengefulfoods.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class OddCokieDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Casting to double throws if x, y or z is missing or is not a Double.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The cookie takes its revenge where it died; the server alone changes the world.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
