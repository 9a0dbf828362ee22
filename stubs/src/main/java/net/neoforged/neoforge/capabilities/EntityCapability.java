// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an entity capability and its providers per type.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public final class EntityCapability<T, C> {
	private final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new HashMap<>();
	private EntityCapability() {}
	/**
	 * Name ignored; each call makes a new capability, where NeoForge reuses one per name.
	 */
	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(); }
	void addProvider(EntityType<?> type, ICapabilityProvider<Entity, C, T> provider) {
		providers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
	}
	public T getCapability(Entity entity, C context) {
		for (ICapabilityProvider<Entity, C, T> provider : providers.getOrDefault(entity.getType(), List.of())) {
			T capability = provider.getCapability(entity, context);
			if (capability != null) return capability;
		}
		return null;
	}
}
