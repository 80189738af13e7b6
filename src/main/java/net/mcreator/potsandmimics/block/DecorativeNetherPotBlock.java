/*
 * A plain block whose only setting is material f_76278_, the same one every pot block here uses.
 */
package net.mcreator.potsandmimics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DecorativeNetherPotBlock extends Block {
	public DecorativeNetherPotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
