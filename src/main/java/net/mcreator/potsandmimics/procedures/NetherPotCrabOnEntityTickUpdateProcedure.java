/*
 * Per-tick handler for an entity. While m_20071_ holds, it hurts the entity and gives it a short
 * hidden effect; otherwise it occasionally spawns particles through the server level.
 */
package net.mcreator.potsandmimics.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NetherPotCrabOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect works as a cooldown: damage is dealt only while the effect is absent, and it
		// lasts 40 ticks, so a living entity takes 2 damage at most once per 40 ticks.
		if ((entity.m_20071_()) && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
			entity.m_6469_(DamageSource.f_19319_, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
		}
		if (!entity.m_20071_()) {
			// There are two independent rolls each tick, a 30% chance and a 5% chance, so over 20
			// ticks that is roughly 6 and 1 particles.
			if ((Math.random() < 0.3) && world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
			if ((Math.random() < 0.05) && world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
		}
	}
}
