// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): item slots that can be set (extraction via get/set).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
	/**
	 * NeoForge declares no default here; this one extracts through getStackInSlot and
	 * setStackInSlot.
	 */
	@Override default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		if (amount <= 0 || current.isEmpty()) return ItemStack.EMPTY;
		int taken = Math.min(amount, current.getCount());
		if (!simulate) setStackInSlot(slot, taken == current.getCount() ? ItemStack.EMPTY : current.copyWithCount(current.getCount() - taken));
		return current.copyWithCount(taken);
	}
	@Override default int getSlotLimit(int slot) { return Item.ABSOLUTE_MAX_STACK_SIZE; }
	@Override default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
