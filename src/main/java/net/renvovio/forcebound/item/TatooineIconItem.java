/*
 * A single-stack, fire-resistant item whose isCorrectToolForDrops returns true for every block
 * state it is asked about.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class TatooineIconItem extends Item {
	public TatooineIconItem(Item.Properties properties) {
		super(properties.stacksTo(1).fireResistant());
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		return true;
	}
}
