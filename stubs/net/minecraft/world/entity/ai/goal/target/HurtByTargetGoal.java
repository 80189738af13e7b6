// Stand-in for Minecraft's HurtByTargetGoal: its settings only.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Lacks setAlertOthers, which Minecraft's goal has.
 */
public record HurtByTargetGoal(PathfinderMob mob, List<Class<?>> toIgnoreDamage) implements Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this(mob, List.of(toIgnoreDamage));
	}
}
