// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a menu type; makes client menus from extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final IContainerFactory<T> constructor;
	public MenuType(IContainerFactory<T> constructor) { // host: no feature flags
		this.constructor = constructor;
	}
	@Override public T create(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
		return constructor.create(windowId, playerInventory, extraData);
	}
}
