/*
 * Blaster that, on use, fires a red projectile and uses up one red ammo item; creative-style
 * instant-build players fire for free. The ammo check runs on both sides, but spawning, sound and
 * ammo use happen only on the server.
 */
package net.renvovio.forcebound.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.entity.SoloBlasterProjectileEntity;
import net.renvovio.forcebound.init.ForceboundModEntities;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModSounds;

public class SoloBlasterItem extends Item {
	public SoloBlasterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = findAmmo(entity);
		// Instant-build players may fire with no ammo at all; stack is then EMPTY and is never
		// shrunk.
		if (!entity.getAbilities().instabuild && stack.isEmpty())
			return InteractionResult.FAIL;
		if (!world.isClientSide()) {
			SoloBlasterProjectileEntity projectile = new SoloBlasterProjectileEntity(ForceboundModEntities.SOLO_BLASTER_PROJECTILE.get(), entity, world, entity.getItemInHand(hand));
			// Speed 3 with zero inaccuracy sends the shot straight along the player's aim.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 0);
			world.addFreshEntity(projectile);
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ForceboundModSounds.BLASTER_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
			if (!entity.getAbilities().instabuild)
				stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the first red-ammo stack in the main inventory list itself, not a copy, so shrink(1)
	 * in use removes one round from that slot.
	 */
	private ItemStack findAmmo(Player player) {
		for (ItemStack teststack : player.getInventory().items) {
			if (teststack.getItem() == ForceboundModItems.AMMO_RED.get())
				return teststack;
		}
		return ItemStack.EMPTY;
	}
}
