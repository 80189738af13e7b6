/*
 * Renders the plain pot crab through GeckoLib with a PotCrabModel and sets the inherited f_114477_
 * to 0.4, as the other crab renderers do.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.entity.model.PotCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PotCrabRenderer extends GeoEntityRenderer<PotCrabEntity> {
	public PotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new PotCrabModel());
		this.f_114477_ = 0.4f;
	}
}
