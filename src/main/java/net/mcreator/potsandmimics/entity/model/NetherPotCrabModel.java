/*
 * Maps NetherPotCrabEntity to its GeckoLib resources: the shared pot crab animation and geometry,
 * plus a texture chosen from each entity.
 */
package net.mcreator.potsandmimics.entity.model;

import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NetherPotCrabModel extends AnimatedGeoModel<NetherPotCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(NetherPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "animations/pot_crab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetherPotCrabEntity entity) {
		return new ResourceLocation("pots_and_mimics", "geo/pot_crab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetherPotCrabEntity entity) {
		// The path is built as textures/entities/ + getTexture() + .png, so getTexture() must
		// return a valid resource path without an extension.
		return new ResourceLocation("pots_and_mimics", "textures/entities/" + entity.getTexture() + ".png");
	}

}
