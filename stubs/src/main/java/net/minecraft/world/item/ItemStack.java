// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an item stack: item, count, data component patch.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, new HashMap<>());
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>()); }
	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
		this.item = item; this.count = count; this.patch = patch;
	}
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item item) { return getItem() == item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int amount) { setCount(count + amount); }
	public void shrink(int amount) { grow(-amount); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack result = copyWithCount(taken);
		shrink(taken);
		return result;
	}
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(patch)); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}
	@Override public <T> T get(DataComponentType<? extends T> type) {
		if (patch.containsKey(type)) return (T) patch.get(type);
		return item == null ? null : (T) item.components.get(type);
	}
	@Override public <T> T set(DataComponentType<? super T> type, T value) {
		T previous = (T) this.<Object>get(type);
		if (item != null && Objects.equals(item.components.get(type), value)) patch.remove(type);
		else patch.put(type, value);
		return previous;
	}
	public DataComponentPatch getComponentsPatch() { return new DataComponentPatch(new HashMap<>(patch)); }
	public void applyComponents(DataComponentPatch patch) { patch.entrySet().forEach(entry -> set((DataComponentType<Object>) entry.getKey(), entry.getValue())); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.patch.equals(b.patch));
	}
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	@Override public String toString() { return getCount() + " " + getItem(); }
}
