/*
 * An arrow-based projectile bound to the AMMO_YYELLOW item. The shooter constructor passes a fresh
 * AMMO_YYELLOW stack as the pickup stack, together with the firing weapon. getItem returns the
 * same item for item-sprite rendering, and getDefaultPickupItem returns it when no stack is
 * stored. The two-argument constructor is the entity type's factory.
 */
package net.renvovio.forcebound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.init.ForceboundModItems;

public class YellowBlasterProjectileEntity extends AbstractArrow implements ItemSupplier {
	public YellowBlasterProjectileEntity(EntityType<? extends YellowBlasterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public YellowBlasterProjectileEntity(EntityType<? extends YellowBlasterProjectileEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
		super(type, entity, world, new ItemStack(ForceboundModItems.AMMO_YYELLOW.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Each call returns a new stack, so no caller shares an instance.
		return new ItemStack(ForceboundModItems.AMMO_YYELLOW.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ForceboundModItems.AMMO_YYELLOW.get());
	}
}
