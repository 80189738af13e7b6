/*
 * Handles a treasure pot being broken at x, y, z. It first draws one of six single-item drops
 * through nested coin flips. Then, as a separate roll controlled by two game rules, it may spawn
 * one of two crab entities at the block's centre. Every spawn sits behind the same world check, so
 * when that check fails nothing is added.
 */
package net.mcreator.potsandmimics.procedure;

import java.util.Map;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ProcedureTreasurePotBlockDestroyedByPlayer {
	/**
	 * Expects keys x, y, z holding Integer values and world holding a Level. A missing key logs to
	 * standard error and returns before any roll, so nothing drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TreasurePotBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TreasurePotBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TreasurePotBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TreasurePotBlockDestroyedByPlayer!");
			return;
		}
		// The casts need boxed Integer values; a value of any other type throws ClassCastException
		// rather than logging.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		Level world = (Level) dependencies.get("world");
		// Each Math.random call is a fresh roll, so chances multiply down the branches: 0.5 × 0.5
		// × 0.5 = 0.125 for each of the four items under this branch. The two items in the else
		// branch get 0.5 × 0.5 = 0.25 each, and all six sum to 1.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (!world.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.f_49996_, 1));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (!world.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.f_49995_, 1));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (!world.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.f_42401_, 1));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (!world.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.f_42410_, 1));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Only one flip is left here, which is why these two items are twice as likely as any
			// of the four above.
			if (Math.random() < 0.5) {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(Items.f_42413_, 1));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			} else {
				if (!world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(Items.f_42403_, 1));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// This roll is separate from the item roll, so a crab can appear alongside any item. The
		// game rules turn it off or set its chance in percent.
		if (world.m_46469_().m_46207_(PotsAndMimicsModGameRules.POT_CRAB_SPAWNING)
				&& Math.random() < world.m_46469_().m_46215_(PotsAndMimicsModGameRules.POT_CRAB_SPAWN_CHANCE) / 100.0) {
			// Overall chances are p × 0.8 for the plain crab and p × 0.2 for the poison one, p being
			// potCrabSpawnChance percent: 0.136 and 0.034 at the default 17.
			if (Math.random() < 0.8) {
				if (!world.m_5776_()) {
					Entity entityToSpawn = PotsAndMimicsModEntities.POT_CRAB.get().m_20615_(world);
					// The factory call can return null, and then no crab spawns even though the
					// chance roll passed.
					if (entityToSpawn != null) {
						// Adding 0.5 to x and z centres the crab on the broken block, and 0.02
						// lifts it just above y. The yaw is the world's random value scaled by
						// 360, with zero pitch.
						entityToSpawn.m_7678_(x + 0.5, y + 0.02, z + 0.5,
								world.m_213780_().m_188501_() * 360F, 0);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (!world.m_5776_()) {
					// This is the 0.2 share of the crab roll, using the same placement as the
					// plain crab.
					Entity entityToSpawn = PotsAndMimicsModEntities.POISON_POT_CRAB.get().m_20615_(world);
					if (entityToSpawn != null) {
						entityToSpawn.m_7678_(x + 0.5, y + 0.02, z + 0.5,
								world.m_213780_().m_188501_() * 360F, 0);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
