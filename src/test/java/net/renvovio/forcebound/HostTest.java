/*
 * Provides the shared state and helpers for all the mod's tests. The static fields boot the game
 * once per JVM, so every test class shares one client, one client player and one server player.
 * resetPlayer runs before each test: it closes any open menu, empties the hotbar and offhand,
 * selects slot 0, turns off instant building, returns the player to the overworld and clears
 * recorded sounds. give, useSlot, click and render then act on that shared state.
 */
package net.renvovio.forcebound;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod in the stand-in host once and gives every test a player with an empty inventory in the overworld. */
abstract class HostTest {
	/**
	 * The initialisation order matters: client reads minecraft.player and player reads
	 * client.serverPlayer, so moving a line earlier would give null.
	 */
	static final Minecraft minecraft = Main.boot();
	static final LocalPlayer client = minecraft.player;
	static final ServerPlayer player = client.serverPlayer;

	@BeforeEach
	void resetPlayer() {
		if (player.containerMenu != player.inventoryMenu)
			client.closeContainer();
		// replaceAll overwrites every slot in place, so the list keeps its size and only the
		// contents are emptied.
		player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
		player.getInventory().offhand.set(0, ItemStack.EMPTY);
		player.getInventory().selected = 0;
		player.getAbilities().instabuild = false;
		ServerLevel overworld = player.server.overworld();
		// The player is moved only when in another dimension, such as after a teleporter test; the
		// position within the overworld is not otherwise reset.
		if (player.level() != overworld)
			player.teleportTo(overworld, 0, 64, 0, Set.of(), 0, 0, true);
		// Clearing the recorded sounds lets a later check on playing sounds see only sounds from
		// the current test.
		overworld.getPlayingSounds().clear();
	}

	static ServerLevel level() {
		return (ServerLevel) player.level();
	}

	static void give(int slot, ItemLike item, int count) {
		player.getInventory().items.set(slot, new ItemStack(item, count));
	}

	/** Selects the hotbar slot and uses what it holds, as a right click does. */
	static void useSlot(int slot) {
		player.getInventory().selected = slot;
		player.getMainHandItem().use(level(), player, InteractionHand.MAIN_HAND);
	}

	static void click(String label) {
		// Finds the first Button whose text equals the label exactly and calls onPress directly,
		// so mouse position plays no part. If no button matches, it throws an AssertionError that
		// names the screen.
		minecraft.screen.children().stream().filter(child -> child instanceof Button button && button.getMessage().getString().equals(label)).map(Button.class::cast)
				.findFirst().orElseThrow(() -> new AssertionError("no button \"" + label + "\" on " + minecraft.screen)).onPress();
	}

	static GuiGraphics render() {
		// A fresh GuiGraphics on each call means drawnText and missingTextures hold only this one
		// render, with the mouse at 0,0.
		GuiGraphics graphics = new GuiGraphics(minecraft);
		minecraft.screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
