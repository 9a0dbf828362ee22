/*
 * Tests the lightsaber bench menu. Using the bench block opens a BenchScreen over a BenchMenu,
 * where slot 0 takes a grip, slot 1 takes a kyber crystal and slot 2 shows the result. The tests
 * cover all eight grip and crystal pairs and check that taking the saber uses up one of each. They
 * also check that incomplete or wrong input, or an item placed straight into the result slot,
 * leaves slot 2 empty, and that escape returns leftover inputs to the inventory. openBench and
 * place are the helpers each test goes through.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredItem;
import net.renvovio.forcebound.client.gui.BenchScreen;
import net.renvovio.forcebound.init.ForceboundModBlocks;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.world.inventory.BenchMenu;
import org.junit.jupiter.api.Test;

class LightsaberBenchTest extends HostTest {
	static AbstractContainerMenu openBench() {
		BlockPos pos = new BlockPos(3, 64, 5);
		// The block is never placed in the level; useWithoutItem is called on its default state
		// with a hit at the chosen position, so the test does not depend on the world's contents.
		ForceboundModBlocks.LIGHTSABERBENCH.get().defaultBlockState().useWithoutItem(level(), player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		assertInstanceOf(BenchScreen.class, minecraft.screen);
		// assertInstanceOf returns its argument already cast, so the server player's open menu is
		// handed back as the bench.
		return assertInstanceOf(BenchMenu.class, player.containerMenu);
	}

	/** Puts the stack into the bench slot with the mouse, as a player does. */
	static void place(AbstractContainerMenu bench, int slot, DeferredItem<Item> item, int count) {
		bench.setCarried(new ItemStack(item.get(), count));
		// A left PICKUP click with a carried stack over a slot drops the whole carried stack in,
		// as a player's cursor does; for example, a count of 2 places both items.
		bench.clicked(slot, 0, ClickType.PICKUP, player);
	}

	@Test
	void aGripAndACrystalBuildTheirSaber() {
		List<List<DeferredItem<Item>>> recipes = List.of(
				List.of(ForceboundModItems.GOLD_GRIP, ForceboundModItems.RED_KYBER_CRYSTAL, ForceboundModItems.GOLD_RED_LIGHTSABER_OFF),
				List.of(ForceboundModItems.GOLD_GRIP, ForceboundModItems.BLUE_KYBER_CRYSTAL, ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF),
				List.of(ForceboundModItems.GOLD_GRIP, ForceboundModItems.GREEN_KYBER_CRYSTAL, ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF),
				List.of(ForceboundModItems.GOLD_GRIP, ForceboundModItems.PURPLE_KYBER_CRYSTAL, ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF),
				List.of(ForceboundModItems.STEEL_GRIP, ForceboundModItems.RED_KYBER_CRYSTAL, ForceboundModItems.STEEL_RED_LIGHTSABER_OFF),
				List.of(ForceboundModItems.STEEL_GRIP, ForceboundModItems.BLUE_KYBER_CRYSTAL, ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF),
				List.of(ForceboundModItems.STEEL_GRIP, ForceboundModItems.GREEN_KYBER_CRYSTAL, ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF),
				List.of(ForceboundModItems.STEEL_GRIP, ForceboundModItems.PURPLE_KYBER_CRYSTAL, ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF));
		// The loop calls resetPlayer itself each round, so the previous round's bench menu is
		// closed and the inventory is emptied before the next bench opens.
		for (List<DeferredItem<Item>> recipe : recipes) {
			resetPlayer();
			AbstractContainerMenu bench = openBench();
			place(bench, 0, recipe.get(0), 1);
			place(bench, 1, recipe.get(1), 1);
			// recipe.toString() is the failure message, so a failing assertion names the grip,
			// crystal and expected saber.
			assertEquals(recipe.get(2).get(), bench.getSlot(2).getItem().getItem(), recipe.toString());
		}
	}

	@Test
	void takingTheSaberUsesUpOneGripAndOneCrystal() {
		AbstractContainerMenu bench = openBench();
		// With two grips and one crystal, taking the saber should leave one grip, no crystal, and
		// therefore no new result in slot 2.
		place(bench, 0, ForceboundModItems.STEEL_GRIP, 2);
		place(bench, 1, ForceboundModItems.PURPLE_KYBER_CRYSTAL, 1);
		// Clicking the result slot with an empty cursor picks the saber up into the carried stack.
		bench.clicked(2, 0, ClickType.PICKUP, player);
		assertEquals(ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get(), bench.getCarried().getItem());
		assertEquals(1, bench.getSlot(0).getItem().getCount());
		assertTrue(bench.getSlot(1).getItem().isEmpty());
		assertTrue(bench.getSlot(2).getItem().isEmpty());
	}

	@Test
	void aGripAloneOrAnotherItemGivesNothing() {
		AbstractContainerMenu bench = openBench();
		place(bench, 0, ForceboundModItems.GOLD_GRIP, 1);
		assertTrue(bench.getSlot(2).getItem().isEmpty());
		// Red ammo is not a crystal, so a gold grip with it must still produce nothing.
		place(bench, 1, ForceboundModItems.AMMO_RED, 1);
		assertTrue(bench.getSlot(2).getItem().isEmpty());
		// Slot 2 must refuse a saber placed into it by hand, since it stays empty afterwards.
		place(bench, 2, ForceboundModItems.GOLD_RED_LIGHTSABER_OFF, 1);
		assertTrue(bench.getSlot(2).getItem().isEmpty());
	}

	@Test
	void closingTheBenchGivesBackWhatIsLeftInIt() {
		AbstractContainerMenu bench = openBench();
		place(bench, 0, ForceboundModItems.GOLD_GRIP, 1);
		place(bench, 1, ForceboundModItems.BLUE_KYBER_CRYSTAL, 2);
		// Escape leads through the container screen's onClose to closeContainer, and whatever is
		// still in the bench must come back to the hotbar.
		minecraft.screen.keyPressed(256, 0, 0);
		assertEquals(ForceboundModItems.GOLD_GRIP.get(), player.getInventory().items.get(0).getItem());
		// Comparing toString() output checks both the item and the count of 2 in a single
		// assertion.
		assertEquals(new ItemStack(ForceboundModItems.BLUE_KYBER_CRYSTAL.get(), 2).toString(), player.getInventory().items.get(1).toString());
		assertTrue(player.getInventory().items.stream().noneMatch(stack -> stack.is(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())));
	}
}
