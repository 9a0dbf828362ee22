// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the client's level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { // host
		super(dimension, true);
	}
}
