// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): registers capability providers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
		capability.addProvider(entityType, (ICapabilityProvider<Entity, C, T>) provider);
	}
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		if (items.length == 0) throw new IllegalArgumentException("Must register at least one item");
		for (ItemLike item : items) capability.addProvider(item.asItem(), provider);
	}
}
