/*
 * Tests the mod's blasters in a hosted level. Each shot is judged by the non-player entities that
 * appear, the ammo left in slot 5 and the sounds played. fire() resets the player, snapshots the
 * entities, gives a blaster in slot 0 and three rounds in slot 5, uses the blaster and compares
 * the entities against the snapshot.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.renvovio.forcebound.entity.BlueBlasterProjectileEntity;
import net.renvovio.forcebound.entity.SoloBlasterProjectileEntity;
import net.renvovio.forcebound.entity.YellowBlasterProjectileEntity;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModSounds;
import org.junit.jupiter.api.Test;

class BlasterTest extends HostTest {
	/**
	 * Every non-player entity in the level counts as a bolt, so the tests compare counts or
	 * differences rather than absolute numbers.
	 */
	static List<Entity> bolts() {
		List<Entity> bolts = new ArrayList<>();
		level().getAllEntities().forEach(entity -> {
			if (!(entity instanceof Player))
				bolts.add(entity);
		});
		return bolts;
	}

	/** Fires the blaster from hotbar slot 0 with the ammo in slot 5 and checks the bolt it leaves in the level. */
	void fire(DeferredItem<Item> blaster, DeferredItem<Item> ammo, Class<? extends AbstractArrow> bolt) {
		resetPlayer();
		List<Entity> before = bolts();
		give(0, blaster, 1);
		give(5, ammo, 3);
		useSlot(0);
		List<Entity> fired = bolts();
		// Removing the earlier snapshot leaves only what this shot created, so bolts left over
		// from previous fire calls are not counted.
		fired.removeAll(before);
		assertEquals(1, fired.size(), blaster.getId().toString());
		assertInstanceOf(bolt, fired.get(0));
		assertSame(player, ((AbstractArrow) fired.get(0)).getOwner());
		assertEquals(ammo.get(), ((ItemSupplier) fired.get(0)).getItem().getItem());
		// Three rounds minus one shot leaves 2 in slot 5.
		assertEquals(2, player.getInventory().items.get(5).getCount());
		// Exactly one sound, the blaster shot, must have played.
		assertEquals(List.of(ForceboundModSounds.BLASTER_SHOOT.getId()), level().getPlayingSounds());
	}

	@Test
	void everyBlasterFiresABoltOfItsOwnAmmo() {
		fire(ForceboundModItems.E_11_RIFLE, ForceboundModItems.AMMO_RED, SoloBlasterProjectileEntity.class);
		fire(ForceboundModItems.SOLO_BLASTER, ForceboundModItems.AMMO_RED, SoloBlasterProjectileEntity.class);
		fire(ForceboundModItems.A_180, ForceboundModItems.AMMO_BLUE, BlueBlasterProjectileEntity.class);
		fire(ForceboundModItems.IB_94, ForceboundModItems.AMMO_YYELLOW, YellowBlasterProjectileEntity.class);
	}

	@Test
	void aBlasterWithoutItsAmmoFiresNothing() {
		int before = bolts().size();
		give(0, ForceboundModItems.A_180, 1);
		give(5, ForceboundModItems.AMMO_RED, 3);
		useSlot(0);
		assertEquals(before, bolts().size());
		assertTrue(level().getPlayingSounds().isEmpty());
		assertEquals(3, player.getInventory().items.get(5).getCount());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmo() {
		int before = bolts().size();
		// With instabuild set and no ammo given at all, one new entity must still appear.
		player.getAbilities().instabuild = true;
		give(0, ForceboundModItems.IB_94, 1);
		useSlot(0);
		assertEquals(before + 1, bolts().size());
	}
}
