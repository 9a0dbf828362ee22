// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this);
	}
	public final BlockState defaultBlockState() { return defaultBlockState; }
	/**
	 * Looks the item up on every call, while the game caches its first answer, even when that
	 * answer is air.
	 */
	@Override public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
