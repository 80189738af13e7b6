// Stand-in for Minecraft's Items: only the items the mod drops.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42401_ = new Item(new Item.Properties());
	public static final Item f_42403_ = new Item(new Item.Properties());
	public static final Item f_42410_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
}
