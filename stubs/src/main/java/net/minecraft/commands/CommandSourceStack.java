// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): who runs a command, on which server.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final MinecraftServer server;
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.server = server;
	}
	public CommandSourceStack withSuppressedOutput() { // host: command output is not shown anyway
		return this;
	}
	public MinecraftServer getServer() { return server; }
}
