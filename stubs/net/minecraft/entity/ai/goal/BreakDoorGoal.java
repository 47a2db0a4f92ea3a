// Stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

public class BreakDoorGoal {
	public BreakDoorGoal(Object entity, Predicate<Object> difficulty) {
	}
}
