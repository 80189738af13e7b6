// Stand-in for Minecraft's FluidState: only the type the mod names.
package net.minecraft.world.level.material;

public class FluidState {
}
