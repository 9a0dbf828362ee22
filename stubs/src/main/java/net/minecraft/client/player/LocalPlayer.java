// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the client twin of the server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer; // host: the twin its packets reach
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { // host
		super(level);
		this.serverPlayer = serverPlayer;
	}
	@Override public void closeContainer() {
		serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}
	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
