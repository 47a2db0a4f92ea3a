// Stand-in.
package net.minecraft.entity;

import java.util.function.Predicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public enum PlacementType {
		ON_GROUND
	}

	/**
	 * Stores nothing, unlike the game's registry.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, Predicate<World> rule) {
	}
}
