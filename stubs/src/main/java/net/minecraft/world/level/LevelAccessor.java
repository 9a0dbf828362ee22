// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): what procedures may ask of a level.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean isClientSide();
	MinecraftServer getServer();
	default boolean addFreshEntity(Entity entity) { return false; }
}
