// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): makes a menu from id, inventory and extra data.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> { T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf data); }
