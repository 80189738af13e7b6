// Stand-in for Minecraft's DamageSource: only the sources the mod names, compared by identity.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource();
	public static final DamageSource f_19319_ = new DamageSource();
}
