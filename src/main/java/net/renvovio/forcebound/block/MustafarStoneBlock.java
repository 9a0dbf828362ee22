/*
 * A plain stone block with hardness 2 and blast resistance 10 that stops all light passing through
 * it.
 */
package net.renvovio.forcebound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MustafarStoneBlock extends Block {
	public MustafarStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the highest light level, so light entering this block drops to zero.
		return 15;
	}
}
