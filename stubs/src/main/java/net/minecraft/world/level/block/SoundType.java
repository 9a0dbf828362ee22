// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType { public static final SoundType STONE = new SoundType(), SAND = new SoundType(); }
