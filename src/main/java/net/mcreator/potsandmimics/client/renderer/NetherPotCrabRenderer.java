/*
 * Renders the nether pot crab through GeckoLib with a NetherPotCrabModel, then sets the inherited
 * f_114477_ to 0.4, as all four crab renderers do.
 */
package net.mcreator.potsandmimics.client.renderer;

import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.mcreator.potsandmimics.entity.model.NetherPotCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NetherPotCrabRenderer extends GeoEntityRenderer<NetherPotCrabEntity> {
	public NetherPotCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new NetherPotCrabModel());
		this.f_114477_ = 0.4f;
	}
}
