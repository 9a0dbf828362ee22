// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an interned (registry, id) key.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	/**
	 * Keys are held strongly here and never dropped; the game interns them with weak values.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName; this.location = location;
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation registryName) {
		return intern(ResourceLocation.withDefaultNamespace("root"), registryName);
	}
	private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + location, k -> new ResourceKey<>(registryName, location));
	}
	public ResourceLocation location() { return location; }
	public ResourceLocation registry() { return registryName; }
	@Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
