// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a creative tab: title, icon, generated items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems = List.of();
	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName; this.iconGenerator = iconGenerator; this.displayItemsGenerator = displayItemsGenerator;
	}
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() {
		if (iconItemStack == null) iconItemStack = iconGenerator.get();
		return iconItemStack;
	}
	/**
	 * Runs only the tab's own generator; NeoForge also posts BuildCreativeModeTabContentsEvent
	 * here, so items other mods add through that event never appear.
	 */
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(parameters, stack -> {
			if (stack.getCount() != 1) throw new IllegalArgumentException("Stack size must be exactly one");
			for (ItemStack present : items)
				if (ItemStack.isSameItemSameComponents(present, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			items.add(stack);
		});
		displayItems = items;
	}
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	/**
	 * Holds only the permission flag; the game's parameters also carry the enabled feature flags
	 * and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {}
	@FunctionalInterface
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public static class Builder {
		private Component displayName = Component.literal("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}
		public Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}
		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}
		public Builder withTabsBefore(ResourceLocation... tabs) { // host: tab order is not modelled
			return this;
		}
		public CreativeModeTab build() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
	}
}
