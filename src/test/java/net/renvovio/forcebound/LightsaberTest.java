/*
 * Tests switching sabers on and off by using them. SABERS pairs each of the eleven switched-off
 * items with its lit twin. For every pair and each of the nine hotbar slots, using the off saber
 * must leave the lit one in that same slot with its damage kept. Using the lit saber must put back
 * the off one, keep the damage and leave no sound playing. A saber used from the off hand changes
 * neither the off hand nor the hotbar.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModSounds;
import org.junit.jupiter.api.Test;

class LightsaberTest extends HostTest {
	/** Each switched-off saber and its lit twin. */
	static final Map<DeferredItem<Item>, DeferredItem<Item>> SABERS = Map.ofEntries(
			Map.entry(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF, ForceboundModItems.GOLD_RED_LIGHTSABER),
			Map.entry(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF, ForceboundModItems.GOLD_BLUE_LIGHTSABER),
			Map.entry(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF, ForceboundModItems.GOLD_GREEN_LIGHTSABER),
			Map.entry(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF, ForceboundModItems.GOLD_PURPLE_LIGHTSABER),
			Map.entry(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF, ForceboundModItems.STEEL_RED_LIGHTSABER),
			Map.entry(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF, ForceboundModItems.STEEL_BLUE_LIGHTSABER),
			Map.entry(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF, ForceboundModItems.STEEL_GREEN_LIGHTSABER),
			Map.entry(ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF, ForceboundModItems.STEEL_PURPLE_LIGHTSABER),
			Map.entry(ForceboundModItems.LUKE_LIGHTSABER_OFF, ForceboundModItems.LUKE_LIGHTSABER),
			Map.entry(ForceboundModItems.ANAKIN_LIGHTSABER_OFF, ForceboundModItems.ANAKIN_LIGHTSABER),
			Map.entry(ForceboundModItems.DARKSABER_OFF, ForceboundModItems.DARKSABER));

	static Item hotbar(int slot) {
		return player.getInventory().items.get(slot).getItem();
	}

	/** Puts a saber worn down by {@code damage} into the hotbar slot, as a player carries one. */
	static void giveWorn(int slot, DeferredItem<Item> saber, int damage) {
		give(slot, saber, 1);
		// Damage is set as a data component after the stack is placed, so the stack in the slot is
		// the one that carries the wear.
		player.getInventory().items.get(slot).set(DataComponents.DAMAGE, damage);
	}

	static int damage(int slot) {
		// A stack without a DAMAGE component counts as 0 wear.
		return player.getInventory().items.get(slot).getOrDefault(DataComponents.DAMAGE, 0);
	}

	@Test
	void everySwitchedOffSaberLightsInTheHotbarSlotItIsUsedFrom() {
		SABERS.forEach((off, lit) -> {
			// Slots 0 to 8 are the hotbar, so a saber that writes its replacement into a fixed
			// slot rather than the used one fails in at least one round.
			for (int slot = 0; slot < 9; slot++) {
				resetPlayer();
				// Wear of slot + 1 gives every round a distinct nonzero damage; for example, slot
				// 4 gets 5, so a replacement created fresh with 0 damage fails.
				giveWorn(slot, off, slot + 1);
				useSlot(slot);
				assertEquals(lit.get(), hotbar(slot), off.getId() + " in slot " + slot);
				assertEquals(slot + 1, damage(slot), off.getId() + " lost its wear when it lit");
			}
		});
	}

	@Test
	void everyLitSaberSwitchesOffAndStopsItsHum() {
		SABERS.forEach((off, lit) -> {
			for (int slot = 0; slot < 9; slot++) {
				resetPlayer();
				// A hum is started at 0,64,0 before switching off, so the empty sound list checked
				// afterwards shows that switching off stopped it.
				level().playSound(null, 0, 64, 0, ForceboundModSounds.LIGHTSABER_STATIC.get(), null, 1, 1);
				giveWorn(slot, lit, slot + 1);
				useSlot(slot);
				assertEquals(off.get(), hotbar(slot), lit.getId() + " in slot " + slot);
				assertEquals(slot + 1, damage(slot), lit.getId() + " lost its wear when it switched off");
				assertTrue(level().getPlayingSounds().isEmpty(), "the hum of " + lit.getId() + " plays on");
			}
		});
		// After all 99 rounds (11 pairs in 9 slots), the server's list of unknown commands must
		// still be empty.
		assertTrue(player.server.getCommands().unknownCommands.isEmpty());
	}

	@Test
	void aSaberUsedFromTheOffHandChangesNothing() {
		// Hotbar slot 0, which resetPlayer left selected, holds a grip, so a toggle that wrongly
		// writes into the selected main-hand slot would replace it.
		give(0, ForceboundModItems.GOLD_GRIP, 1);
		give(1, ForceboundModItems.STEEL_BLUE_LIGHTSABER, 1);
		player.getInventory().offhand.set(0, new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()));
		// Both directions are tried from the off hand, first an off saber and then a lit one, and
		// each must stay as it was.
		player.getItemInHand(InteractionHand.OFF_HAND).use(level(), player, InteractionHand.OFF_HAND);
		assertEquals(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get(), player.getItemInHand(InteractionHand.OFF_HAND).getItem());
		player.getInventory().offhand.set(0, new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()));
		player.getItemInHand(InteractionHand.OFF_HAND).use(level(), player, InteractionHand.OFF_HAND);
		assertEquals(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get(), player.getItemInHand(InteractionHand.OFF_HAND).getItem());
		assertEquals(ForceboundModItems.GOLD_GRIP.get(), hotbar(0));
		assertEquals(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get(), hotbar(1));
	}
}
