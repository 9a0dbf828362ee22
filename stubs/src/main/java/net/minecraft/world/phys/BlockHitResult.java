// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): where a block was hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final BlockPos blockPos;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.blockPos = blockPos; }
	public BlockPos getBlockPos() { return blockPos; }
}
