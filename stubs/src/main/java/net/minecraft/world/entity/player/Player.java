// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a player: inventory, abilities, open menu.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide, this);
		this.containerMenu = inventoryMenu;
	}
	public static AttributeSupplier.Builder createAttributes() {
		// The game's player attributes also include others, such as luck and interaction ranges; a
		// supplier built from this throws when asked for those.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
	}
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	@Override public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case BODY -> ItemStack.EMPTY;
			default -> inventory.armor.get(slot.getIndex());
		};
	}
	@Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.setItem(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case BODY -> {}
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) { return openMenu(menuProvider, buf -> buf.writeBlockPos(pos)); }
	/**
	 * Never opens a menu: it always returns empty and leaves containerMenu as it was, unlike a
	 * server player in the game.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = inventoryMenu; }
}
