// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an item handler over the 36 main player slots.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PlayerMainInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventoryPlayer;
	public PlayerMainInvWrapper(Inventory inventoryPlayer) { this.inventoryPlayer = inventoryPlayer; }
	@Override public int getSlots() { return inventoryPlayer.items.size(); }
	@Override public ItemStack getStackInSlot(int slot) { return inventoryPlayer.items.get(slot); }
	@Override public void setStackInSlot(int slot, ItemStack stack) { inventoryPlayer.items.set(slot, stack); }
}
