// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K;
	public final List<double[]> explosions = new ArrayList<>();

	public void func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// Only records the call, with no blast, unlike the game.
		explosions.add(new double[] {x, y, z, strength});
	}
}
