// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the server player; opens menus on its client twin too, teleports.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) { // host: no profile, no connection
		super(level);
		this.server = server;
	}
	private LocalPlayer clientTwin() {
		LocalPlayer client = Minecraft.getInstance().player;
		return client != null && client.serverPlayer == this ? client : null;
	}
	@Override public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		LocalPlayer client = clientTwin();
		// Instead of sending an open-screen packet as Minecraft does, this builds the client menu
		// and screen in place from the same extraData buffer, and only when this player's client
		// twin is the current player.
		if (client != null) openOnClient(client, menu.getType(), containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}
	private static <T extends AbstractContainerMenu> void openOnClient(LocalPlayer client, MenuType<T> type, int id, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type).ifPresentOrElse(factory -> {
			T menu = type.create(id, client.getInventory(), extraData);
			client.containerMenu = menu;
			Minecraft.getInstance().setScreen(factory.create(menu, client.getInventory(), title));
		}, () -> System.out.println("Failed to create screen for menu type: " + BuiltInRegistries.MENU.getKey(type)));
	}
	@Override public void closeContainer() {
		LocalPlayer client = clientTwin();
		if (client != null) client.clientSideCloseContainer();
		doCloseContainer();
	}
	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ServerLevel old = (ServerLevel) level();
		if (old != level) {
			old.entities.remove(this);
			level.addFreshEntity(this);
		}
		setPos(relatives.contains(Relative.X) ? getX() + x : x, relatives.contains(Relative.Y) ? getY() + y : y, relatives.contains(Relative.Z) ? getZ() + z : z);
		setYRot(relatives.contains(Relative.Y_ROT) ? getYRot() + yRot : yRot);
		setXRot(relatives.contains(Relative.X_ROT) ? getXRot() + xRot : xRot);
		LocalPlayer client = clientTwin();
		if (client != null) {
			if (old != level) {
				// On a dimension change the client gets a fresh ClientLevel directly, where
				// Minecraft sends the client a respawn packet.
				Minecraft.getInstance().level = new ClientLevel(level.dimension());
				client.setLevel(Minecraft.getInstance().level);
			}
			client.setPos(getX(), getY(), getZ());
		}
		return true;
	}
}
