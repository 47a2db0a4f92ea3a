// Stand-in.
package net.minecraftforge.common;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * Adds nothing, unlike Forge's, which adds to the dungeon mob list.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
	}
}
