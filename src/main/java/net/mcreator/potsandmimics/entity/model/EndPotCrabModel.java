/*
 * Tells GeckoLib which animation, geometry and texture to use for EndPotCrabEntity; the animation
 * and geometry files match the other pot crab models.
 */
package net.mcreator.potsandmimics.entity.model;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EndPotCrabModel extends AnimatedGeoModel<EndPotCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "animations/pot_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "geo/pot_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndPotCrabEntity entity) {
		// The entity's getTexture() value names the file, so a value of end_pot_crab yields
		// textures/entities/end_pot_crab.png.
		return new ResourceLocation("pots_and_mimics", "textures/entities/" + entity.getTexture() + ".png");
	}

}
