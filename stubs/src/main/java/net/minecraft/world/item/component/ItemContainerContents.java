// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the items of a CONTAINER component.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int last = items.size() - 1;
		while (last >= 0 && items.get(last).isEmpty())
			last--;
		List<ItemStack> copy = new ArrayList<>();
		for (int i = 0; i <= last; i++) copy.add(items.get(i).copy());
		return new ItemContainerContents(List.copyOf(copy));
	}
	public int getSlots() { return items.size(); }
	public ItemStack getStackInSlot(int slot) { return items.get(slot).copy(); }
	@Override public boolean equals(Object other) {
		if (!(other instanceof ItemContainerContents o) || o.items.size() != items.size()) return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), o.items.get(i))) return false;
		return true;
	}
	/**
	 * Hashes only the slot count, where the game hashes the stacks; equal contents still hash
	 * alike.
	 */
	@Override public int hashCode() { return items.size(); }
}
