/*
 * Checks what loading the mod puts in place: registry sizes, the two game rules and their
 * defaults, block items, the contents of two vanilla creative tabs, and the four renderers with
 * their model, texture and animation paths. Each test reads state left by ModLoader.load, so these
 * counts must change whenever an init class gains or loses an entry.
 */
package net.mcreator.potsandmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModGameRules;
import net.mcreator.potsandmimics.init.PotsAndMimicsModItems;
import net.mcreator.potsandmimics.init.PotsAndMimicsModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersAllThatInitDeclares() {
		// Six blocks match the six block classes. Ten items are those blocks' six items plus four
		// spawn eggs, and four entity types and three sounds match the crabs and their ambient,
		// hurt and death sounds.
		assertEquals(6, ModLoader.REGISTRIES.get(ForgeRegistries.BLOCKS).size());
		assertEquals(10, ModLoader.REGISTRIES.get(ForgeRegistries.ITEMS).size());
		assertEquals(4, ModLoader.REGISTRIES.get(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(3, ModLoader.REGISTRIES.get(ForgeRegistries.SOUND_EVENTS).size());
		GameRules rules = new GameRules();
		// A fresh GameRules is expected to hold two rules: spawn chance defaults to 17 and crab
		// spawning to true.
		assertEquals(2, rules.rules.size());
		assertEquals(17, rules.m_46215_(PotsAndMimicsModGameRules.POT_CRAB_SPAWN_CHANCE));
		assertTrue(rules.m_46207_(PotsAndMimicsModGameRules.POT_CRAB_SPAWNING));
		// each block's item takes the block's id and stands for the block
		assertEquals(new ResourceLocation("pots_and_mimics", "end_treasure_pot"), PotsAndMimicsModItems.END_TREASURE_POT.getId());
		assertEquals(PotsAndMimicsModItems.END_TREASURE_POT.get(), PotsAndMimicsModBlocks.END_TREASURE_POT.get().m_5456_());
	}

	@Test
	void eachTabHoldsItsItems() {
		// The six pot block items must appear in exactly this order in tab f_256791_, and the four
		// eggs in crab order in f_256731_; list equality fails on any reordering.
		assertEquals(List.of(PotsAndMimicsModItems.TREASURE_POT.get(), PotsAndMimicsModItems.NETHER_TREASURE_POT.get(),
				PotsAndMimicsModItems.END_TREASURE_POT.get(), PotsAndMimicsModItems.DECORATIVE_POT.get(),
				PotsAndMimicsModItems.DECORATIVE_NETHER_POT.get(), PotsAndMimicsModItems.DECORATIVE_END_POT.get()),
				ModLoader.TABS.get(CreativeModeTabs.f_256791_));
		assertEquals(List.of(PotsAndMimicsModItems.POT_CRAB_SPAWN_EGG.get(), PotsAndMimicsModItems.POISON_POT_CRAB_SPAWN_EGG.get(),
				PotsAndMimicsModItems.NETHER_POT_CRAB_SPAWN_EGG.get(), PotsAndMimicsModItems.END_POT_CRAB_SPAWN_EGG.get()),
				ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		// A tab the mod does not fill, minecraft:combat, must get no entries from
		// buildTabContentsVanilla.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("minecraft", "combat")));
		PotsAndMimicsModTabs.buildTabContentsVanilla(other);
		assertEquals(List.of(), other.entries);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachCrabRendersWithItsTextureAndTheSharedModelFound() throws Exception {
		Map<RegistryObject<? extends EntityType<? extends PotCrabEntity>>, String> textures = Map.of(PotsAndMimicsModEntities.POT_CRAB, "pot_crab",
				PotsAndMimicsModEntities.POISON_POT_CRAB, "poison_pot_crab", PotsAndMimicsModEntities.NETHER_POT_CRAB, "nether_pot_crab",
				PotsAndMimicsModEntities.END_POT_CRAB, "end_pot_crab");
		// One renderer per crab type, each built from its provider with an empty context.
		assertEquals(4, ModLoader.RENDERERS.renderers.size());
		for (var type : textures.keySet()) {
			GeoEntityRenderer renderer = (GeoEntityRenderer) ModLoader.RENDERERS.renderers.get(type.get()).m_174009_(new EntityRendererProvider.Context());
			// All four share geo/pot_crab.geo.json and animations/pot_crab.animation.json and
			// differ only in the texture. The texture path is textures/entities/ plus the name
			// that variant's getTexture() returns plus .png, for example
			// textures/entities/end_pot_crab.png.
			assertEquals(List.of(new ResourceLocation("pots_and_mimics", "geo/pot_crab.geo.json"),
					new ResourceLocation("pots_and_mimics", "textures/entities/" + textures.get(type) + ".png"),
					new ResourceLocation("pots_and_mimics", "animations/pot_crab.animation.json")), renderer.render(type.get().m_20615_(new ServerLevel())));
		}
		// the animation file holds the walk animation under the name the crabs' controller plays
		try (InputStream animations = getClass().getResourceAsStream("/assets/pots_and_mimics/animations/pot_crab.animation.json")) {
			// If the resource is absent, getResourceAsStream gives null and readAllBytes throws
			// NullPointerException rather than failing the assertion.
			assertTrue(new String(animations.readAllBytes(), StandardCharsets.UTF_8).contains("\"animation.pot_crab.walk\""));
		}
	}
}
