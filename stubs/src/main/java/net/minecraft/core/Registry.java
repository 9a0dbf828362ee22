// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): ids to values in registration order (one class for every registry).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * No frozen-registry check here, unlike Minecraft, whose registries throw once frozen;
	 * duplicate ids or values still throw.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		if (registry.byLocation.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.location());
		if (registry.byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + registry.key.location());
		registry.byLocation.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(ResourceLocation id) { return byLocation.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
	@Override public Iterator<T> iterator() { return byLocation.values().iterator(); }
}
