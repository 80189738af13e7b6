// Stand-in for Minecraft's ParticleTypes: only the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123755_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123756_ = new ParticleOptions() {
	};
}
