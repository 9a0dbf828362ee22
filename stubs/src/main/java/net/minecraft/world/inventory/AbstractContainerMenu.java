// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a menu: slots, carried stack, pick-up clicks.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType; this.containerId = containerId;
	}
	public MenuType<?> getType() {
		if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}
	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}
	public Slot getSlot(int slotId) { return slots.get(slotId); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack carried) { this.carried = carried; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Only PICKUP clicks on existing slot indices do anything. Minecraft also handles
		// quick-move, swap, clone, throw, drag and clicks outside the slots, and all of these are
		// ignored here.
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= slots.size()) return;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty()) setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				setCarried(taken);
				slot.onTake(player, taken);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried)) setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
				else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					ItemStack placed = carried;
					setCarried(inSlot);
					slot.set(placed);
				}
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried) && carried.getCount() < carried.getMaxStackSize()) {
				ItemStack taken = slot.remove(Math.min(inSlot.getCount(), carried.getMaxStackSize() - carried.getCount()));
				carried.grow(taken.getCount());
				slot.onTake(player, taken);
			}
		}
		slot.setChanged();
	}
	public void removed(Player player) {
		if (player instanceof ServerPlayer && !carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			setCarried(ItemStack.EMPTY);
		}
	}
}
