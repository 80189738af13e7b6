/*
 * A pot block that lets the normal player break run first and then hands its coordinates and world
 * to ProcedureTreasurePotBlockDestroyedByPlayer. It returns the normal break's result unchanged,
 * so the procedure cannot veto or alter it.
 */
package net.mcreator.potsandmimics.block;

import java.util.Map;

import net.mcreator.potsandmimics.procedure.ProcedureTreasurePotBlockDestroyedByPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class TreasurePotBlock extends Block {
	public TreasurePotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The map carries x, y and z as ints and the level under "world". The player is not passed
		// on, and Map.of throws if world is null. By this point super has already replaced the
		// block with the given fluid's block.
		ProcedureTreasurePotBlockDestroyedByPlayer.executeProcedure(Map.of("x", pos.m_123341_(), "y", pos.m_123342_(), "z", pos.m_123343_(), "world", world));
		return retval;
	}
}
