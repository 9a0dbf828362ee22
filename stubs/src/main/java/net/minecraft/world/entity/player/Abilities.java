// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities { public boolean instabuild; }
