// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the physical sides.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
