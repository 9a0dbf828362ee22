// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a level: key, side, and the sounds playing in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final List<ResourceLocation> playingSounds = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { // host
		this.dimension = dimension; this.isClientSide = isClientSide;
	}
	@Override public boolean isClientSide() { return isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	/**
	 * Only records the sound's id; nothing is played and every other argument is ignored.
	 */
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playingSounds.add(sound.location());
	}
	public List<ResourceLocation> getPlayingSounds() { // host
		return playingSounds;
	}
	@Override public MinecraftServer getServer() { return null; }
}
