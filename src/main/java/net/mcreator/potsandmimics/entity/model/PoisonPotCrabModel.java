/*
 * Supplies GeckoLib with PoisonPotCrabEntity's resources, reusing the pot_crab animation and geo
 * files shared by every crab variant here and taking the texture from the entity itself.
 */
package net.mcreator.potsandmimics.entity.model;

import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PoisonPotCrabModel extends AnimatedGeoModel<PoisonPotCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "animations/pot_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "geo/pot_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoisonPotCrabEntity entity) {
		// getTexture() is read on each call, so changing that value switches the skin with no new
		// model.
		return new ResourceLocation("pots_and_mimics", "textures/entities/" + entity.getTexture() + ".png");
	}

}
