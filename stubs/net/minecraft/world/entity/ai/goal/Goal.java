// Stand-in for Minecraft's Goal: goals here keep their settings and never run.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
