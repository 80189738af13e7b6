// Stand-in for Minecraft's MobCategory: only the category used.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
