// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): why an entity is spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, TRIGGERED, SPAWN_EGG, COMMAND, LOAD
}
