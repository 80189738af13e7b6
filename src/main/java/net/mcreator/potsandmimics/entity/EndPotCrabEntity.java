/*
 * The end variant of the pot crab. It inherits the goals, sounds and walk animation of
 * PotCrabEntity, renames its texture, raises f_21364_ to 6, refuses one damage source and declares
 * its own attribute numbers.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EndPotCrabEntity extends PotCrabEntity {
	public EndPotCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.END_POT_CRAB.get(), world);
	}

	public EndPotCrabEntity(EntityType<EndPotCrabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
	}

	@Override
	public String getTexture() {
		return "end_pot_crab";
	}

	/** The end crab takes no fall damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false before super drops the hit entirely, so health stays unchanged; every
		// other source goes through the inherited handling.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 40, armor 0, attack 12, in the order the protected
		// createAttributes(speed, health, armor, attack) takes them.
		return createAttributes(0.3, 40, 0, 12);
	}
}
