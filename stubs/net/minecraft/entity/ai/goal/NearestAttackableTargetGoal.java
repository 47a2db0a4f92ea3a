// Stand-in.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal {
	public final Class<?> field_75307_b;

	public NearestAttackableTargetGoal(Object entity, Class<?> target, boolean checkSight, boolean nearbyOnly) {
		field_75307_b = target;
	}
}
