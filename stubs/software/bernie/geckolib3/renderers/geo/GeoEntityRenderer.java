// Stand-in for GeckoLib's GeoEntityRenderer: renders through its model; no drawing.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	/** Loads the model's geo, texture and animation from the mod's resources; a missing one fails. */
	public List<ResourceLocation> render(T entity) {
		// Unlike GeckoLib, which draws the entity here, this stub draws nothing and only returns
		// the checked resources.
		if (!GeckoLib.hasInitialized)
			throw new IllegalStateException("GeckoLib was never initialized");
		List<ResourceLocation> resources = List.of(modelProvider.getModelResource(entity), m_5478_(entity), modelProvider.getAnimationResource(entity));
		for (ResourceLocation resource : resources)
			if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + resource.namespace() + "/" + resource.path()) == null)
				throw new IllegalStateException("Resource not found: " + resource);
		return resources;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}
}
