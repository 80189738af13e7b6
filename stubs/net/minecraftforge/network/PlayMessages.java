// Stand-in for Forge's PlayMessages: only the spawn packet type the client factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
