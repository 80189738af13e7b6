/*
 * Resource lookup for PotCrabEntity in GeckoLib: fixed animation and geometry files, and a texture
 * whose name comes from the entity.
 */
package net.mcreator.potsandmimics.entity.model;

import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PotCrabModel extends AnimatedGeoModel<PotCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(PotCrabEntity entity) {
		// This is the same animation file the Nether, End and Poison variants use, so they share
		// one set of animations.
		return new ResourceLocation("pots_and_mimics", "animations/pot_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "geo/pot_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PotCrabEntity entity) {
		// With getTexture() returning pot_crab, this resolves to
		// pots_and_mimics:textures/entities/pot_crab.png.
		return new ResourceLocation("pots_and_mimics", "textures/entities/" + entity.getTexture() + ".png");
	}

}
