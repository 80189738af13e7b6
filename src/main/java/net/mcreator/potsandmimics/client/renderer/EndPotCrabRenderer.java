/*
 * Renders the end pot crab through GeckoLib with an EndPotCrabModel; f_114477_ is set to 0.4 after
 * super, the value all four crab renderers use.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.mcreator.potsandmimics.entity.model.EndPotCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EndPotCrabRenderer extends GeoEntityRenderer<EndPotCrabEntity> {
	public EndPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new EndPotCrabModel());
		this.f_114477_ = 0.4f;
	}
}
