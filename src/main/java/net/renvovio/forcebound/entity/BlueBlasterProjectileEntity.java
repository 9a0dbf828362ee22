/*
 * An arrow-based projectile bound to the AMMO_BLUE item. The shooter constructor passes a fresh
 * AMMO_BLUE stack as the arrow's pickup stack, together with the weapon it was fired from. getItem
 * returns the same item for rendering as an item sprite, and getDefaultPickupItem returns it when
 * no pickup stack is stored. The two-argument constructor is the factory given to the entity type.
 */
package net.renvovio.forcebound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.init.ForceboundModItems;

public class BlueBlasterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BlueBlasterProjectileEntity(EntityType<? extends BlueBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BlueBlasterProjectileEntity(EntityType<? extends BlueBlasterProjectileEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
		super(type, entity, world, new ItemStack(ForceboundModItems.AMMO_BLUE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a new stack, so no caller shares an instance.
		return new ItemStack(ForceboundModItems.AMMO_BLUE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ForceboundModItems.AMMO_BLUE.get());
	}
}
