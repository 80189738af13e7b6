/*
 * Registers the mod's items in a Forge deferred register: one spawn egg for each of the four pot
 * crab entity types and one block item for each of the six pot blocks. Spawn eggs go in one
 * creative tab and block items in another, set through Item.Properties. Block items come from the
 * block helper, which reuses the block's registry name and fetches the block lazily. That lazy
 * fetch works because Forge registers blocks before items.
 */
package net.mcreator.potsandmimics.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotsAndMimicsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"pots_and_mimics");
	/**
	 * The two ints are the egg's base and spot colours. The entity type is passed as a
	 * RegistryObject, so it is resolved only when needed.
	 */
	public static final RegistryObject<Item> POT_CRAB_SPAWN_EGG = REGISTRY.register("pot_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(PotsAndMimicsModEntities.POT_CRAB, -11061201, -1917278,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TREASURE_POT = block(PotsAndMimicsModBlocks.TREASURE_POT,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> POISON_POT_CRAB_SPAWN_EGG = REGISTRY.register("poison_pot_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(PotsAndMimicsModEntities.POISON_POT_CRAB, -10141401, -3945366,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NETHER_TREASURE_POT = block(PotsAndMimicsModBlocks.NETHER_TREASURE_POT,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> NETHER_POT_CRAB_SPAWN_EGG = REGISTRY.register("nether_pot_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(PotsAndMimicsModEntities.NETHER_POT_CRAB, -12311510, -18351,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> END_TREASURE_POT = block(PotsAndMimicsModBlocks.END_TREASURE_POT,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> END_POT_CRAB_SPAWN_EGG = REGISTRY.register("end_pot_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(PotsAndMimicsModEntities.END_POT_CRAB, -2370158, -7774071,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DECORATIVE_POT = block(PotsAndMimicsModBlocks.DECORATIVE_POT,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DECORATIVE_NETHER_POT = block(PotsAndMimicsModBlocks.DECORATIVE_NETHER_POT,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DECORATIVE_END_POT = block(PotsAndMimicsModBlocks.DECORATIVE_END_POT,
			CreativeModeTab.f_40750_);

	/**
	 * Uses the path of the block's id as the item name, so TREASURE_POT becomes the item
	 * pots_and_mimics:treasure_pot. block.get() sits inside the supplier because the block holder
	 * is empty until block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
