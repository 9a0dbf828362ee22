// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the data components a stack holds apart from its item's own.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Object> map;
	public DataComponentPatch(Map<DataComponentType<?>, Object> map) { this.map = map; } // host
	public Set<Map.Entry<DataComponentType<?>, Object>> entrySet() { return map.entrySet(); } // host: the game wraps each value in an Optional
}
