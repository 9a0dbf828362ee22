// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the kinds of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
