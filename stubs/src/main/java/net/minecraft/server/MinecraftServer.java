// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the integrated server: levels, commands, players.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	public MinecraftServer(List<ResourceKey<Level>> dimensions) { // host: one level per dimension
		for (ResourceKey<Level> dimension : dimensions) levels.put(dimension, new ServerLevel(this, dimension));
	}
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
	public Commands getCommands() { return commands; }
	public PlayerList getPlayerList() { return playerList; }
}
