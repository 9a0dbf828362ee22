// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a block's behaviour and properties (id required).
package net.minecraft.world.level.block.state;

import java.util.Objects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	private final String descriptionId;
	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
		this.descriptionId = "block." + Objects.requireNonNull(properties.id, "Block id not set").location().toLanguageKey();
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}
	/**
	 * Always 15 here; the game returns 15 only for solid-render states, otherwise 0 or 1 by
	 * whether skylight passes down.
	 */
	protected int getLightBlock(BlockState state) { return 15; }
	public String getDescriptionId() { return descriptionId; }
	public BlockBehaviour.Properties properties() { return properties; }
	public static class Properties {
		private ResourceKey<Block> id;
		private float destroyTime, explosionResistance;
		private SoundType soundType = SoundType.STONE;
		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}
		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
