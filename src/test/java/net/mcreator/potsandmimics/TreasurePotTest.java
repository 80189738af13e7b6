/*
 * Checks what breaking a treasure pot does through its block's onDestroyedByPlayer: one item drop,
 * a crab governed by two game rules, nothing on the client side, and an error line for each
 * missing map entry. destroy breaks the pot at (4, 70, -9) and returns the level's entity list,
 * which the tests index into.
 */
package net.mcreator.potsandmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.mcreator.potsandmimics.init.PotsAndMimicsModGameRules;
import net.mcreator.potsandmimics.procedure.ProcedureTreasurePotBlockDestroyedByPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreasurePotTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<Entity> destroy(Level level) {
		// A null player works because TreasurePotBlock does not put the player in the procedure's
		// map; the super call is expected to return true.
		assertTrue(PotsAndMimicsModBlocks.TREASURE_POT.get().onDestroyedByPlayer(new BlockState(), level, new BlockPos(4, 70, -9), null, true, new FluidState()));
		return level.entities;
	}

	@Test
	void destroyingATreasurePotDropsOneOfSixItems() {
		List<Entity> dropped = destroy(new ServerLevel());
		ItemEntity item = (ItemEntity) dropped.get(0);
		// Which of the six kinds drops is not fixed, so only membership is checked.
		assertTrue(List.of(Blocks.f_49996_, Blocks.f_49995_, Items.f_42401_, Items.f_42410_, Items.f_42413_, Items.f_42403_).contains(item.stack.item()));
		// The drop sits at the block's corner (4, 70, -9), not its centre, with pickup delay 10
		// and a count of 1.
		assertEquals(List.of(4.0, 70.0, -9.0, 10.0, 1.0), List.of(item.m_20185_(), item.m_20186_(), item.m_20189_(), (double) item.pickupDelay, (double) item.stack.count()));
		assertEquals(1, dropped.stream().filter(ItemEntity.class::isInstance).count());
	}

	@Test
	void gameRulesDecideTheCrab() {
		// Repeated 20 times because the outcome is random; a spawn chance of 100 must produce the
		// crab on every run.
		for (int i = 0; i < 20; i++) {
			ServerLevel level = new ServerLevel();
			level.m_46469_().m_46170_(PotsAndMimicsModGameRules.POT_CRAB_SPAWN_CHANCE).m_7377_("100");
			PotCrabEntity crab = (PotCrabEntity) destroy(level).get(1);
			// The crab comes after the item, at index 1, at the block's centre (4 + 0.5 = 4.5, -9
			// + 0.5 = -8.5) and slightly above its floor at 70.02.
			assertEquals(List.of(4.5, 70.02, -8.5), List.of(crab.m_20185_(), crab.m_20186_(), crab.m_20189_()));
			level = new ServerLevel();
			level.m_46469_().m_46170_(PotsAndMimicsModGameRules.POT_CRAB_SPAWN_CHANCE).m_7377_("100");
			// With spawning off, the chance of 100 no longer matters and only the item remains.
			level.m_46469_().m_46170_(PotsAndMimicsModGameRules.POT_CRAB_SPAWNING).m_7377_("false");
			assertEquals(1, destroy(level).size());
		}
	}

	@Test
	void clientSideSpawnsNothing() {
		// Level(true) is a client-side level; even at chance 100, neither an item nor a crab is
		// added.
		Level client = new Level(true);
		client.m_46469_().m_46170_(PotsAndMimicsModGameRules.POT_CRAB_SPAWN_CHANCE).m_7377_("100");
		assertEquals(List.of(), destroy(client));
	}

	@Test
	void missingDependencyPrintsItsMessageAndSpawnsNothing() {
		ServerLevel level = new ServerLevel();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later tests writing into the buffer.
		System.setErr(new PrintStream(err, true));
		try {
			// Each map lacks one key, world in the first and y in the second. Each call must print
			// one line naming the missing key, in call order, and spawn nothing.
			ProcedureTreasurePotBlockDestroyedByPlayer.executeProcedure(Map.of("x", 1, "y", 2, "z", 3));
			ProcedureTreasurePotBlockDestroyedByPlayer.executeProcedure(Map.of("x", 1, "z", 3, "world", level));
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency world for procedure TreasurePotBlockDestroyedByPlayer!" + System.lineSeparator()
				+ "Failed to load dependency y for procedure TreasurePotBlockDestroyedByPlayer!" + System.lineSeparator(), err.toString());
		assertEquals(List.of(), level.entities);
	}
}
