/*
 * Links each of the four crab entity types to its renderer when the client renderer event fires on
 * the mod bus.
 */
package net.mcreator.potsandmimics.init;

import net.mcreator.potsandmimics.client.renderer.EndPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.NetherPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.PoisonPotCrabRenderer;
import net.mcreator.potsandmimics.client.renderer.PotCrabRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PotsAndMimicsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer constructor serves as the factory, and get() works here only because the
		// entity types are registered by then.
		event.registerEntityRenderer(PotsAndMimicsModEntities.POT_CRAB.get(), PotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.POISON_POT_CRAB.get(), PoisonPotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.NETHER_POT_CRAB.get(), NetherPotCrabRenderer::new);
		event.registerEntityRenderer(PotsAndMimicsModEntities.END_POT_CRAB.get(), EndPotCrabRenderer::new);
	}
}
