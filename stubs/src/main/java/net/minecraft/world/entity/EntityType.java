// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an entity type: factory, category, eye height, name.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	final float eyeHeight;
	private final String descriptionId;
	private EntityType(EntityFactory<T> factory, MobCategory category, float eyeHeight, ResourceKey<EntityType<?>> key) {
		this.factory = factory; this.category = category; this.eyeHeight = eyeHeight;
		this.descriptionId = "entity." + key.location().toLanguageKey();
	}
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	public MobCategory getCategory() { return category; }
	public String getDescriptionId() { return descriptionId; }
	@Override public String toString() { return descriptionId; }
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float eyeHeight = 1.53F;
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory; this.category = category;
		}
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>((type, level) -> null, category); }
		public Builder<T> sized(float width, float height) {
			// Width is dropped and only an eye height of 0.85 of the height is kept, unlike
			// Minecraft, which stores the full size; a height of 1.8 gives 1.53.
			this.eyeHeight = height * 0.85F;
			return this;
		}
		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, eyeHeight, key); }
	}
}
