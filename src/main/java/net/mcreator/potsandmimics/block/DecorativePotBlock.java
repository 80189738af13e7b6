/*
 * A block with no added behaviour, built only from material f_76278_, like the other five pot
 * blocks.
 */
package net.mcreator.potsandmimics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DecorativePotBlock extends Block {
	public DecorativePotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
