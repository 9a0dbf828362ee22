/*
 * Declares the mod's seven entity types in one deferred register and supplies attributes for the
 * four mob types. Each holder field is created when the class loads, but its EntityType is built
 * only when the register fires, through the supplier in register. That supplier also creates a
 * resource key from the mod id and the registry name. The class subscribes to the mod bus, so
 * registerAttributes runs on EntityAttributeCreationEvent. The three projectile types get no
 * attributes entry.
 */
package net.renvovio.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renvovio.forcebound.ForceboundMod;
import net.renvovio.forcebound.entity.AnakinEntity;
import net.renvovio.forcebound.entity.BlueBlasterProjectileEntity;
import net.renvovio.forcebound.entity.DinDjarinEntity;
import net.renvovio.forcebound.entity.LukeEntity;
import net.renvovio.forcebound.entity.SoloBlasterProjectileEntity;
import net.renvovio.forcebound.entity.TrooperEntity;
import net.renvovio.forcebound.entity.YellowBlasterProjectileEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ForceboundModEntities {
	/**
	 * Must be declared before the holders below. Static initialisers run in source order, and
	 * register uses REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ForceboundMod.MODID);
	/**
	 * The three projectile types share the MISC category and a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoloBlasterProjectileEntity>> SOLO_BLASTER_PROJECTILE = register("solo_blaster_projectile",
			EntityType.Builder.<SoloBlasterProjectileEntity>of(SoloBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueBlasterProjectileEntity>> BLUE_BLASTER_PROJECTILE = register("blue_blaster_projectile",
			EntityType.Builder.<BlueBlasterProjectileEntity>of(BlueBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowBlasterProjectileEntity>> YELLOW_BLASTER_PROJECTILE = register("yellow_blaster_projectile",
			EntityType.Builder.<YellowBlasterProjectileEntity>of(YellowBlasterProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Mob types use a 0.6-wide, 1.8-tall box, which matches the player model their renderers use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AnakinEntity>> ANAKIN = register("anakin",
			EntityType.Builder.<AnakinEntity>of(AnakinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LukeEntity>> LUKE = register("luke",
			EntityType.Builder.<LukeEntity>of(LukeEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MONSTER rather than CREATURE, so the trooper counts against the hostile spawn cap instead of
	 * the passive one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TrooperEntity>> TROOPER = register("trooper",
			EntityType.Builder.<TrooperEntity>of(TrooperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DinDjarinEntity>> DIN_DJARIN = register("din_djarin",
			EntityType.Builder.<DinDjarinEntity>of(DinDjarinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the register calls the supplier. The key
		// repeats the registry name, so "luke" becomes forcebound:luke for both.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event comes after registration. Every living type needs
		// attributes registered before it can be created.
		event.put(ANAKIN.get(), AnakinEntity.createAttributes().build());
		event.put(LUKE.get(), LukeEntity.createAttributes().build());
		event.put(TROOPER.get(), TrooperEntity.createAttributes().build());
		event.put(DIN_DJARIN.get(), DinDjarinEntity.createAttributes().build());
	}
}
