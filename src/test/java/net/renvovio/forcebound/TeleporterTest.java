/*
 * Tests the intergalactic teleporter. Using it opens TeleportScreen, whose buttons move the server
 * player to the mod's mustafar and then tatooine dimensions while keeping the coordinates, and the
 * client's level follows. Calling the procedures directly must leave a player already on that
 * planet where it is, and must do nothing when given the client player. The teleporter and the
 * book each expose a nine-slot item handler whose contents survive copying the stack.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.client.gui.TeleportScreen;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.procedures.TeleportMustafarProcedure;
import net.renvovio.forcebound.procedures.TeleportTatooineProcedure;
import org.junit.jupiter.api.Test;

class TeleporterTest extends HostTest {
	static ResourceKey<Level> planet(String name) {
		// Builds the dimension key from ForceboundMod.MODID and the name, giving MODID:mustafar
		// for "mustafar".
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, name));
	}

	@Test
	void theTeleporterTakesThePlayerToMustafarThenTatooine() {
		give(0, ForceboundModItems.INTERGALACTIC_TELEPORTER, 1);
		// The position is set before use so the jump can be checked to keep 5, 70, -3 exactly.
		player.setPos(5, 70, -3);
		useSlot(0);
		assertInstanceOf(TeleportScreen.class, minecraft.screen);
		click("Mustafar");
		assertEquals(planet("mustafar"), player.level().dimension());
		assertEquals(List.of(5.0, 70.0, -3.0), List.of(player.getX(), player.getY(), player.getZ()));
		// The second click looks for "Tatooine" on whatever screen is open after the first jump,
		// so such a button must still be there.
		click("Tatooine");
		assertEquals(planet("tatooine"), player.level().dimension());
		assertEquals(planet("tatooine"), client.level().dimension());
	}

	@Test
	void aPlanetRefusesThePlayerAlreadyThereAndTheClient() {
		// The first call moves the player from the overworld to Mustafar. The second call, made
		// after setPos, must not move it, so Y stays at 80.
		TeleportMustafarProcedure.execute(player);
		player.setPos(1, 80, 1);
		TeleportMustafarProcedure.execute(player);
		assertEquals(planet("mustafar"), player.level().dimension());
		assertEquals(80.0, player.getY());
		// Passed the client player, the Tatooine procedure must leave the server player on
		// Mustafar.
		TeleportTatooineProcedure.execute(client);
		assertEquals(planet("mustafar"), player.level().dimension());
	}

	@Test
	void theTeleporterAndTheBookKeepAnInsertedStack() {
		for (ItemStack carrier : List.of(new ItemStack(ForceboundModItems.INTERGALACTIC_TELEPORTER.get()), new ItemStack(ForceboundModItems.BOOK_ITEM.get()))) {
			IItemHandlerModifiable inventory = (IItemHandlerModifiable) carrier.getCapability(Capabilities.ItemHandler.ITEM);
			assertEquals(9, inventory.getSlots());
			inventory.setStackInSlot(4, new ItemStack(ForceboundModItems.RED_KYBER_CRYSTAL.get(), 3));
			// The slot is read through the capability of a copy, so the inserted stack must be
			// stored in the item stack's own data rather than only in the first handler object.
			ItemStack kept = carrier.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(4);
			assertEquals(ForceboundModItems.RED_KYBER_CRYSTAL.get(), kept.getItem());
			assertEquals(3, kept.getCount());
		}
	}
}
