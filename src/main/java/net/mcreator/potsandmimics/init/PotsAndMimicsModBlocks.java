/*
 * Lists the mod's six pot blocks, three treasure pots and three decorative pots, in a Forge
 * deferred register for the pots_and_mimics namespace. Each supplier builds its block only when
 * Forge runs block registration, which requires REGISTRY to be attached to the mod event bus. The
 * item register then wraps these same holders in block items.
 */
package net.mcreator.potsandmimics.init;

import net.mcreator.potsandmimics.block.DecorativeEndPotBlock;
import net.mcreator.potsandmimics.block.DecorativeNetherPotBlock;
import net.mcreator.potsandmimics.block.DecorativePotBlock;
import net.mcreator.potsandmimics.block.EndTreasurePotBlock;
import net.mcreator.potsandmimics.block.NetherTreasurePotBlock;
import net.mcreator.potsandmimics.block.TreasurePotBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotsAndMimicsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"pots_and_mimics");
	/**
	 * The string is the registry path, giving pots_and_mimics:treasure_pot; this holder has no
	 * value until block registration has run.
	 */
	public static final RegistryObject<Block> TREASURE_POT = REGISTRY.register("treasure_pot",
			() -> new TreasurePotBlock());
	public static final RegistryObject<Block> NETHER_TREASURE_POT = REGISTRY.register("nether_treasure_pot",
			() -> new NetherTreasurePotBlock());
	public static final RegistryObject<Block> END_TREASURE_POT = REGISTRY.register("end_treasure_pot",
			() -> new EndTreasurePotBlock());
	public static final RegistryObject<Block> DECORATIVE_POT = REGISTRY.register("decorative_pot",
			() -> new DecorativePotBlock());
	public static final RegistryObject<Block> DECORATIVE_NETHER_POT = REGISTRY.register("decorative_nether_pot",
			() -> new DecorativeNetherPotBlock());
	public static final RegistryObject<Block> DECORATIVE_END_POT = REGISTRY.register("decorative_end_pot",
			() -> new DecorativeEndPotBlock());
}
