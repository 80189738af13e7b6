// Stand-in for Minecraft's Entity: type, level and position; no physics.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	/** Whether the entity stands in water or rain: the host sets it, as the world would. */
	public boolean inWaterOrRain;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean m_20071_() {
		return inWaterOrRain;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Run once a tick. */
	public void m_6075_() {
	}
}
