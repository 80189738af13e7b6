/*
 * The poison variant changes only its texture name. It keeps the parent's f_21364_ of 4, its goals
 * and its sounds, and since it declares no createAttributes, a call to
 * PoisonPotCrabEntity.createAttributes() resolves to the parent's static method.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PoisonPotCrabEntity extends PotCrabEntity {
	public PoisonPotCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.POISON_POT_CRAB.get(), world);
	}

	public PoisonPotCrabEntity(EntityType<PoisonPotCrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "poison_pot_crab";
	}
}
