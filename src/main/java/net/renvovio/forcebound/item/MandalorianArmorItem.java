/*
 * Armor pieces that share one material. The private constructor lets only the four nested classes
 * extend it, each fixing its own ArmorType slot.
 */
package net.renvovio.forcebound.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class MandalorianArmorItem extends ArmorItem {
	/**
	 * Durability 40 is scaled per slot by the vanilla multipliers, giving 440 helmet, 640
	 * chestplate, 600 leggings and 520 boots uses. Each slot grants 3 armor, so a four-piece set
	 * gives 12. Enchantability 9, netherite equip sound, no toughness or knockback resistance;
	 * repaired from its tag and drawn with the mandalorian_armor equipment asset.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 3, ArmorType.BODY, 3), 9,
			SoundEvents.ARMOR_EQUIP_NETHERITE, 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("forcebound:mandalorian_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("forcebound:mandalorian_armor")));

	private MandalorianArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MandalorianArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MandalorianArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends MandalorianArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MandalorianArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
