/*
 * An arrow-based projectile bound to the AMMO_RED item. The shooter constructor passes a fresh
 * AMMO_RED stack as the pickup stack, together with the firing weapon. getItem returns the same
 * item for item-sprite rendering, and getDefaultPickupItem returns it when no stack is stored. The
 * two-argument constructor is the factory given to the entity type.
 */
package net.renvovio.forcebound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.init.ForceboundModItems;

public class SoloBlasterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SoloBlasterProjectileEntity(EntityType<? extends SoloBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SoloBlasterProjectileEntity(EntityType<? extends SoloBlasterProjectileEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
		super(type, entity, world, new ItemStack(ForceboundModItems.AMMO_RED.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a new stack, so no caller shares an instance.
		return new ItemStack(ForceboundModItems.AMMO_RED.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ForceboundModItems.AMMO_RED.get());
	}
}
