/*
 * Checks the mod's four mobs, three projectiles and Mandalorian armour. Each spawn egg's entity
 * type must create its expected class with 20 health and 0.3 movement speed. Each mob's renderer
 * must be a humanoid mob renderer whose texture exists as a classpath resource, and each
 * projectile must be drawn by ThrownItemRenderer. Each of the four armour pieces must be an
 * ArmorItem whose equippable component names its own slot.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.renvovio.forcebound.entity.AnakinEntity;
import net.renvovio.forcebound.entity.DinDjarinEntity;
import net.renvovio.forcebound.entity.LukeEntity;
import net.renvovio.forcebound.entity.TrooperEntity;
import net.renvovio.forcebound.init.ForceboundModEntities;
import net.renvovio.forcebound.init.ForceboundModItems;
import org.junit.jupiter.api.Test;

class MobsAndArmorTest extends HostTest {
	@Test
	void eachSpawnEggCreatesItsMobWithItsAttributes() {
		Map<DeferredItem<Item>, Class<?>> eggs = Map.of(ForceboundModItems.ANAKIN_SPAWN_EGG, AnakinEntity.class, ForceboundModItems.LUKE_SPAWN_EGG, LukeEntity.class,
				ForceboundModItems.TROOPER_SPAWN_EGG, TrooperEntity.class, ForceboundModItems.DIN_DJARIN_SPAWN_EGG, DinDjarinEntity.class);
		eggs.forEach((egg, mob) -> {
			ItemStack stack = new ItemStack(egg.get());
			// The entity is created but not added to the level. The LivingEntity cast would throw
			// ClassCastException before assertInstanceOf if the type made something that is not
			// living.
			LivingEntity entity = (LivingEntity) ((SpawnEggItem) egg.get()).getType(stack).create(level(), EntitySpawnReason.SPAWN_EGG);
			assertInstanceOf(mob, entity);
			// getHealth() returns a float, so the int 20 widens and is compared exactly.
			assertEquals(20, entity.getHealth());
			// Attribute values are doubles, so a tolerance of 1e-9 absorbs rounding.
			assertEquals(0.3, entity.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		});
	}

	@Test
	void eachMobIsDrawnWithATextureOnTheClasspathAndEachBoltAsItsAmmo() {
		for (EntityType<?> type : List.of(ForceboundModEntities.ANAKIN.get(), ForceboundModEntities.LUKE.get(), ForceboundModEntities.TROOPER.get(), ForceboundModEntities.DIN_DJARIN.get())) {
			// The cast fails if a mob's renderer is not a HumanoidMobRenderer, which texture()
			// needs.
			HumanoidMobRenderer<?, ?, ?> renderer = (HumanoidMobRenderer<?, ?, ?>) EntityRenderers.getProvider(type).create(new EntityRendererProvider.Context());
			ResourceLocation texture = texture(renderer);
			// The resource path is assets/namespace/path; for example, forcebound:textures/x.png
			// is looked up as assets/forcebound/textures/x.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		for (EntityType<?> type : List.of(ForceboundModEntities.SOLO_BLASTER_PROJECTILE.get(), ForceboundModEntities.BLUE_BLASTER_PROJECTILE.get(), ForceboundModEntities.YELLOW_BLASTER_PROJECTILE.get()))
			assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.getProvider(type).create(new EntityRendererProvider.Context()));
	}

	/**
	 * The type variable S ties the render state to the renderer, so createRenderState()'s result
	 * can be passed back to getTextureLocation. The wildcard type at the call site alone would not
	 * compile.
	 */
	static <S extends HumanoidRenderState> ResourceLocation texture(HumanoidMobRenderer<?, S, ?> renderer) {
		return renderer.getTextureLocation(renderer.createRenderState());
	}

	@Test
	void eachArmourPieceIsWornInItsOwnSlot() {
		Map<DeferredItem<Item>, EquipmentSlot> pieces = Map.of(ForceboundModItems.MANDALORIAN_ARMOR_HELMET, EquipmentSlot.HEAD, ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
				ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS, EquipmentSlot.LEGS, ForceboundModItems.MANDALORIAN_ARMOR_BOOTS, EquipmentSlot.FEET);
		pieces.forEach((piece, slot) -> {
			assertInstanceOf(ArmorItem.class, piece.get());
			// The slot is read from a new stack's EQUIPPABLE component, and the piece's id is the
			// failure message.
			assertEquals(slot, new ItemStack(piece.get()).get(DataComponents.EQUIPPABLE).slot(), piece.getId().toString());
		});
	}
}
