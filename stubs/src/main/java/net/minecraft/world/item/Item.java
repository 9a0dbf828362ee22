// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an item: default data components, description id (id required).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	public static final int ABSOLUTE_MAX_STACK_SIZE = 99;
	final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;
	public Item(Item.Properties properties) {
		this.descriptionId = "item." + Objects.requireNonNull(properties.id, "Item id not set").location().toLanguageKey();
		this.components = Map.copyOf(properties.components);
	}
	public String getDescriptionId() { return descriptionId; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * Always false here, whereas Minecraft checks the stack's tool component against the block
	 * state.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
	@Override public Item asItem() { return this; }
	@Override public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? descriptionId : id.toString();
	}
	public static class Properties {
		/**
		 * Only the max stack size starts set here, whereas Minecraft's default item components
		 * also include lore, enchantments, rarity and others.
		 */
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
		private ResourceKey<Item> id;
		public Properties stacksTo(int maxStackSize) { return component(DataComponents.MAX_STACK_SIZE, maxStackSize); }
		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.MAX_STACK_SIZE, 1).component(DataComponents.DAMAGE, 0);
		}
		public Properties fireResistant() { // host: damage types are not modelled
			return this;
		}
		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
