// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a player's inventory: 36 main (0-8 hotbar), armour, off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
	@Override public int getContainerSize() { return items.size() + armor.size() + offhand.size(); }
	@Override public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}
	@Override public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}
	@Override public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0) return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty()) setItem(slot, ItemStack.EMPTY);
		return taken;
	}
	@Override public void setChanged() {}
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		// The merge pass tries the selected slot and then every main slot but never the off hand,
		// which Minecraft tries second.
		for (int i = -1; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack current = items.get(i < 0 ? selected : i);
			if (!current.isEmpty() && ItemStack.isSameItemSameComponents(current, stack) && current.getCount() < current.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), current.getMaxStackSize() - current.getCount());
				current.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		return stack.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack stack) { // host: there are no item entities, so what does not fit is not dropped
		add(stack);
	}
}
