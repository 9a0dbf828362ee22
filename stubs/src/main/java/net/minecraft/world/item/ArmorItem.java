// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an armour piece of a material and type.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.*;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) { super(material.humanoidProperties(properties, type)); }
}
