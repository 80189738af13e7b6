/*
 * Renders the poison pot crab through GeckoLib with a PoisonPotCrabModel, then sets the inherited
 * f_114477_ to 0.4, like the other three crab renderers.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.mcreator.potsandmimics.entity.model.PoisonPotCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PoisonPotCrabRenderer extends GeoEntityRenderer<PoisonPotCrabEntity> {
	public PoisonPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new PoisonPotCrabModel());
		this.f_114477_ = 0.4f;
	}
}
