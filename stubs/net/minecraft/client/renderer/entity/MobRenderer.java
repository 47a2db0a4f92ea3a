// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	/**
	 * Ignores its arguments; the game's renderer keeps the model and the shadow size.
	 */
	public MobRenderer(Object renderManager, EntityModel<?> model, float shadowSize) {
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
