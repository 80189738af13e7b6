/*
 * The nether variant of the pot crab. Besides its texture name, an f_21364_ of 5 and its own
 * attributes, it runs NetherPotCrabOnEntityTickUpdateProcedure after every inherited tick.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.procedures.NetherPotCrabOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NetherPotCrabEntity extends PotCrabEntity {
	public NetherPotCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.NETHER_POT_CRAB.get(), world);
	}

	public NetherPotCrabEntity(EntityType<NetherPotCrabEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@Override
	public String getTexture() {
		return "nether_pot_crab";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state the inherited tick left; it
		// receives f_19853_ and the crab itself.
		NetherPotCrabOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 30, armor 0, attack 3.
		return createAttributes(0.3, 30, 0, 3);
	}
}
