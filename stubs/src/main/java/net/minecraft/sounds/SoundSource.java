// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
