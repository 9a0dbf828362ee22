// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an item handler kept in a holder's data component.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent; this.component = component; this.size = size;
	}
	@Override public int getSlots() { return size; }
	@Override public ItemStack getStackInSlot(int slot) {
		ItemContainerContents contents = getContents();
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}
	@Override public void setStackInSlot(int slot, ItemStack stack) {
		// Unlike NeoForge, no range check: a slot past the stored contents gives EMPTY.
		if (slot < 0 || slot >= size) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++) items.add(i == slot ? stack : getStackInSlot(i));
		// Stores even an unchanged stack, and has no change callback.
		parent.set(component, ItemContainerContents.fromItems(items));
	}
	protected ItemContainerContents getContents() { return parent.getOrDefault(component, ItemContainerContents.EMPTY); }
}
