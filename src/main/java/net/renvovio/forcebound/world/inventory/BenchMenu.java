/*
 * Lightsaber bench menu with two input slots, a take-only result slot and the player's 36
 * inventory slots. Whenever slot 0 (grip) or slot 1 (crystal) changes, updateResult asks getSaber
 * for the matching off saber and writes it, or an empty stack, into slot 2. Taking the result uses
 * up one of each input, which recomputes the result again. Closing the menu on the server hands
 * the inputs back to the player.
 */
package net.renvovio.forcebound.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModMenus;

public class BenchMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Only changes to slots 0 and 1 trigger a recompute. Writing the result into slot 2 also fires
	 * this callback, and this filter keeps that write from recursing.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			if (slot == 0 || slot == 1)
				updateResult();
		}
	};

	public BenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForceboundModMenus.BENCH.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Menu slots 0–2 are the bench slots, 3–29 are the main inventory and 30–38 are the
		// hotbar.
		this.addSlot(new SlotItemHandler(internal, 0, 38, 35));
		this.addSlot(new SlotItemHandler(internal, 1, 62, 35));
		this.addSlot(new SlotItemHandler(internal, 2, 120, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Nothing can be placed in the result slot; only updateResult fills it.
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				// Each extraction fires onContentsChanged, so the result is rebuilt from what
				// remains. For example, 3 grips and 1 crystal leave 2 grips, no crystal and an
				// empty result.
				internal.extractItem(0, 1, false);
				internal.extractItem(1, 1, false);
			}
		});
		// Inventory indices sj + (si + 1) * 9 cover 9–35. For example, si = 1 and sj = 4 places
		// index 22 at (80, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void updateResult() {
		Item saber = getSaber(internal.getStackInSlot(0).getItem(), internal.getStackInSlot(1).getItem());
		// The result is a new single item, and nothing from the inputs' components is copied into
		// it.
		internal.setStackInSlot(2, saber == null ? ItemStack.EMPTY : new ItemStack(saber));
	}

	/**
	 * Returns null for any grip other than the gold or steel one, and for any crystal outside the
	 * four colours. For example, a steel grip plus a purple crystal gives
	 * STEEL_PURPLE_LIGHTSABER_OFF.
	 */
	private static Item getSaber(Item grip, Item crystal) {
		boolean gold = grip == ForceboundModItems.GOLD_GRIP.get();
		if (!gold && grip != ForceboundModItems.STEEL_GRIP.get())
			return null;
		if (crystal == ForceboundModItems.RED_KYBER_CRYSTAL.get())
			return (gold ? ForceboundModItems.GOLD_RED_LIGHTSABER_OFF : ForceboundModItems.STEEL_RED_LIGHTSABER_OFF).get();
		if (crystal == ForceboundModItems.BLUE_KYBER_CRYSTAL.get())
			return (gold ? ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF : ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF).get();
		if (crystal == ForceboundModItems.GREEN_KYBER_CRYSTAL.get())
			return (gold ? ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF : ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF).get();
		if (crystal == ForceboundModItems.PURPLE_KYBER_CRYSTAL.get())
			return (gold ? ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF : ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF).get();
		return null;
	}

	@Override
	public boolean stillValid(Player player) {
		// This always returns true, so the menu never closes on its own because of distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, whatever slot is clicked.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The hand-back runs only on the server. Only slots 0 and 1 are returned. Emptying them
		// fires updateResult, which clears slot 2 as well.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < 2; ++i) {
				serverPlayer.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}
}
