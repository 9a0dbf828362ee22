// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): which parts of a teleport are relative.
package net.minecraft.world.entity;

public enum Relative {
	X, Y, Z, Y_ROT, X_ROT, DELTA_X, DELTA_Y, DELTA_Z, ROTATE_DELTA
}
