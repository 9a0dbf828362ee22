// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): data component types.
package net.minecraft.core.component;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container");
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
	/**
	 * These types go into no registry and carry no codec, unlike the game's.
	 */
	private static <T> DataComponentType<T> register(String name) { return new DataComponentType<>(ResourceLocation.withDefaultNamespace(name)); }
}
