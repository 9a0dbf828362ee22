// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
