// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an arrow-like projectile with pickup item and weapon.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private ItemStack pickupItemStack;
	private ItemStack firedFromWeapon;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		this.pickupItemStack = getDefaultPickupItem();
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		setOwner(owner);
	}
	protected abstract ItemStack getDefaultPickupItem();
	public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
	public ItemStack getWeaponItem() { return firedFromWeapon; }
}
