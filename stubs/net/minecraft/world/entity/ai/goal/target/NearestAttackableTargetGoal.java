// Stand-in for Minecraft's NearestAttackableTargetGoal: its settings only.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Lacks Minecraft's interval and predicate settings.
 */
public record NearestAttackableTargetGoal<T extends LivingEntity>(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) implements Goal {
}
