// Stand-in for Minecraft's BlockState: only the type the mod names.
package net.minecraft.world.level.block.state;

public class BlockState {
}
