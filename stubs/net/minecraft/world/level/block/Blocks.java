// Stand-in for Minecraft's Blocks: only the blocks the mod drops.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_49995_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_49996_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
}
