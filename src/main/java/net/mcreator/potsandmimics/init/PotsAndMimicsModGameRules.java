/*
 * Creates two spawning-category game rules: potCrabSpawnChance, an integer defaulting to 17, and
 * potCrabSpawning, a boolean defaulting to true.
 */
package net.mcreator.potsandmimics.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModGameRules {
	/**
	 * The keys are created in static initializers, so they exist once this class is loaded.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> POT_CRAB_SPAWN_CHANCE = GameRules.m_46189_("potCrabSpawnChance",
			GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(17));
	public static final GameRules.Key<GameRules.BooleanValue> POT_CRAB_SPAWNING = GameRules.m_46189_("potCrabSpawning",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));

}
