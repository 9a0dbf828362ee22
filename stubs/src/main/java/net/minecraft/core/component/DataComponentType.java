// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the type of one data component.
package net.minecraft.core.component;

import net.minecraft.resources.ResourceLocation;

public final class DataComponentType<T> {
	private final ResourceLocation id;
	public DataComponentType(ResourceLocation id) { this.id = id; }
	@Override public String toString() { return id.toString(); }
}
