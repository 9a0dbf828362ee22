// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the client: player, level, font, screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private MinecraftServer singleplayerServer;
	public static Minecraft getInstance() { return INSTANCE; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	public void setSingleplayerServer(MinecraftServer server) { // host
		this.singleplayerServer = server;
	}
	/**
	 * Null just clears the screen here; the game opens the title screen when no level is loaded.
	 */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		if (old != null && screen != old) old.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240); // the GUI-scaled size of an 854x480 window
	}
}
