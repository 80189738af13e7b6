/*
 * Registers the three pot crab sound events, ambient, hurt and death, in a Forge deferred register
 * for pots_and_mimics.
 */
package net.mcreator.potsandmimics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotsAndMimicsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"pots_and_mimics");
	/**
	 * Each event's location repeats its registry name, so this entry is
	 * pots_and_mimics:pot_crab_ambient both as registry id and as the sound event name.
	 */
	public static final RegistryObject<SoundEvent> POT_CRAB_AMBIENT = REGISTRY.register("pot_crab_ambient",
			() -> new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_ambient")));
	public static final RegistryObject<SoundEvent> POT_CRAB_HURT = REGISTRY.register("pot_crab_hurt",
			() -> new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_hurt")));
	public static final RegistryObject<SoundEvent> POT_CRAB_DEATH = REGISTRY.register("pot_crab_death",
			() -> new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_death")));
}
