/*
 * Entry point for the mod id pots_and_mimics. Its constructor hands each of the mod's five
 * registries (sounds, blocks, items, entity types and tabs) to the mod event bus, so their entries
 * are created when Forge fires registration. It then starts GeckoLib, which the animated crabs
 * depend on.
 */
package net.mcreator.potsandmimics;

import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModItems;
import net.mcreator.potsandmimics.init.PotsAndMimicsModSounds;
import net.mcreator.potsandmimics.init.PotsAndMimicsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("pots_and_mimics")
public class PotsAndMimicsMod {
	public PotsAndMimicsMod() {
		// Registration events fire on the mod event bus, not on the game's main event bus, so the
		// registries must be attached here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PotsAndMimicsModSounds.REGISTRY.register(bus);
		PotsAndMimicsModBlocks.REGISTRY.register(bus);
		PotsAndMimicsModItems.REGISTRY.register(bus);
		PotsAndMimicsModEntities.REGISTRY.register(bus);
		PotsAndMimicsModTabs.REGISTRY.register(bus);
		GeckoLib.initialize();
	}
}
