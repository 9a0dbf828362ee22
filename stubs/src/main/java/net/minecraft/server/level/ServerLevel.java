// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a server level that keeps its entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	final List<Entity> entities = new ArrayList<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { // host
		super(dimension, false);
		this.server = server;
	}
	@Override public MinecraftServer getServer() { return server; }
	/**
	 * Duplicates are caught here by identity, not UUID, and no join event can cancel the add.
	 */
	@Override public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity)) return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}
	public Iterable<Entity> getAllEntities() { return entities; }
	@Override public String toString() { return "ServerLevel[" + dimension().location() + "]"; }
}
