package net.mcreator.potsandmimics.procedure;

import java.util.Map;

import net.mcreator.potsandmimics.ElementsPotsAndMimicsMod;
import net.mcreator.potsandmimics.entity.EntityPoisonPotCrab;
import net.mcreator.potsandmimics.entity.EntityPotCrab;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsPotsAndMimicsMod.ModElement.Tag
public class ProcedureTreasurePotBlockDestroyedByPlayer extends ElementsPotsAndMimicsMod.ModElement {
	public ProcedureTreasurePotBlockDestroyedByPlayer(ElementsPotsAndMimicsMod instance) {
		super(instance, 6);
	}

	/**
	 * Runs the treasure-pot drop for a destroyed pot: always one item, plus an independent chance
	 * of a crab. Any missing dependency logs an error and returns before anything spawns.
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
		// The cast from Object to int only accepts an Integer value; a Long or Double in the map
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each Math.random call is a fresh roll, so the first four items each drop with chance
		// 0.5^3 = 1/8 and the last two with 1/4.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Blocks.field_150366_p, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				} else {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Blocks.field_150352_o, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_151007_F, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				} else {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_151034_e, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151044_h, (int) (1), 0));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151016_H, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// This roll is separate from the item roll, so a crab can appear alongside any item.
		if (Math.random() < 0.16) {
			// Overall chances are 0.16 × 0.8 = 0.128 for the plain crab and 0.16 × 0.2 = 0.032 for
			// the poison one.
			if (Math.random() < 0.8) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityPotCrab.EntityCustom(world);
					if (entityToSpawn != null) {
						// The 0.5 offsets centre the crab on the block and the 0.02 lifts it
						// slightly; the items spawn at the block corner instead.
						entityToSpawn.func_70012_b((double) x + 0.5, (double) y + 0.02, (double) z + 0.5,
								world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityPoisonPotCrab.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((double) x + 0.5, (double) y + 0.02, (double) z + 0.5,
								world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
