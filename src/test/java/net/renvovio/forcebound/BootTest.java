/*
 * Checks what the host registers at startup: per-registry counts of ids in the mod's namespace, a
 * screen for every menu type, the two planet dimensions, and a translated name for each item and
 * entity type. A second test compares each creative tab's contents, in order, with an expected
 * list, and checks tab titles and the icons of two tabs.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.renvovio.forcebound.init.ForceboundModBlocks;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModTabs;
import org.junit.jupiter.api.Test;

class BootTest extends HostTest {
	static List<ResourceLocation> ids(Registry<?> registry) {
		// Keeps only ids whose namespace equals ForceboundMod.MODID, so entries from vanilla or
		// other mods never affect the counts.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(ForceboundMod.MODID)).toList();
	}

	@Test
	void theHostRegistersEveryPartOfTheMod() {
		assertEquals(57, ids(BuiltInRegistries.ITEM).size());
		assertEquals(6, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(3, ids(BuiltInRegistries.SOUND_EVENT).size());
		assertEquals(7, ids(BuiltInRegistries.ENTITY_TYPE).size());
		// Of the seven entity types, four must have default attributes registered.
		assertEquals(4, ids(BuiltInRegistries.ENTITY_TYPE).stream().filter(id -> DefaultAttributes.hasSupplier(BuiltInRegistries.ENTITY_TYPE.getValue(id))).count());
		// Seven menu types are expected, the same number as the seven menu classes above.
		assertEquals(7, ids(BuiltInRegistries.MENU).size());
		// This walks every registered menu type, vanilla ones included, and names the first type
		// that has no screen factory.
		BuiltInRegistries.MENU.forEach(type -> assertTrue(MenuScreens.getScreenFactory(type).isPresent(), "no screen for " + BuiltInRegistries.MENU.getKey(type)));
		assertEquals(6, PayloadRegistrar.PLAY_TO_SERVER.size());
		// These are the same two dimension ids the teleport procedures target, and each must
		// resolve to a loaded level.
		for (String planet : List.of("mustafar", "tatooine"))
			assertNotNull(player.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, planet))));
		// Each item's description id must have a translation. The failure message names the item
		// that lacks one.
		ids(BuiltInRegistries.ITEM).forEach(id -> assertTrue(Language.getInstance().has(BuiltInRegistries.ITEM.getValue(id).getDescriptionId()), "no name for " + id));
		ids(BuiltInRegistries.ENTITY_TYPE).forEach(id -> assertTrue(Language.getInstance().has(BuiltInRegistries.ENTITY_TYPE.getValue(id).getDescriptionId()), "no name for " + id));
	}

	@Test
	void everyCreativeTabListsItsItems() {
		// Map.of keeps no fixed order, so tabs are checked in no particular order. Each tab's
		// list, however, is compared in order, so reordering a tab's entries fails the test.
		Map<DeferredHolder<CreativeModeTab, CreativeModeTab>, List<ItemLike>> tabs = Map.of(
				ForceboundModTabs.OTHERS, List.of(ForceboundModItems.BOOK_ITEM, ForceboundModItems.INTERGALACTIC_TELEPORTER, ForceboundModItems.RED_KYBER_CRYSTAL, ForceboundModItems.GREEN_KYBER_CRYSTAL,
						ForceboundModItems.PURPLE_KYBER_CRYSTAL, ForceboundModItems.BLUE_KYBER_CRYSTAL, ForceboundModItems.LIGHTSABERBENCH, ForceboundModItems.GOLD_GRIP, ForceboundModItems.STEEL_GRIP),
				ForceboundModTabs.LIGHTSABERS_TAB, List.of(ForceboundModItems.GOLD_RED_LIGHTSABER, ForceboundModItems.GOLD_BLUE_LIGHTSABER, ForceboundModItems.GOLD_GREEN_LIGHTSABER, ForceboundModItems.GOLD_PURPLE_LIGHTSABER,
						ForceboundModItems.STEEL_RED_LIGHTSABER, ForceboundModItems.STEEL_BLUE_LIGHTSABER, ForceboundModItems.STEEL_GREEN_LIGHTSABER, ForceboundModItems.STEEL_PURPLE_LIGHTSABER),
				ForceboundModTabs.SPECIAL_LIGHTSABERS_TAB, List.of(ForceboundModItems.LUKE_LIGHTSABER, ForceboundModItems.ANAKIN_LIGHTSABER, ForceboundModItems.DARKSABER),
				ForceboundModTabs.TATOOINE_TAB, List.of(ForceboundModBlocks.RED_KYBER_ORE, ForceboundModBlocks.GREEN_KYBER_ORE, ForceboundModBlocks.PURPLE_KYBER_ORE, ForceboundModBlocks.BLUE_KYBER_ORE),
				ForceboundModTabs.MUSTAFAR_TAB, List.of(ForceboundModBlocks.MUSTAFAR_STONE),
				ForceboundModTabs.BLASTER_TAB, List.of(ForceboundModItems.SOLO_BLASTER, ForceboundModItems.E_11_RIFLE, ForceboundModItems.A_180, ForceboundModItems.IB_94),
				ForceboundModTabs.ENTITYS_TAB, List.of(ForceboundModItems.ANAKIN_SPAWN_EGG, ForceboundModItems.LUKE_SPAWN_EGG, ForceboundModItems.TROOPER_SPAWN_EGG, ForceboundModItems.DIN_DJARIN_SPAWN_EGG),
				ForceboundModTabs.ARMOR_TAB, List.of(ForceboundModItems.MANDALORIAN_ARMOR_HELMET, ForceboundModItems.MANDALORIAN_ARMOR_CHESTPLATE, ForceboundModItems.MANDALORIAN_ARMOR_LEGGINGS, ForceboundModItems.MANDALORIAN_ARMOR_BOOTS));
		tabs.forEach((tab, items) -> {
			// The expected list and the tab's displayed stacks are both reduced to plain items
			// before comparing, so stack counts and components play no part.
			assertEquals(items.stream().map(ItemLike::asItem).toList(), tab.get().getDisplayItems().stream().map(ItemStack::getItem).toList(), tab.getId().toString());
			// Each tab title is looked up under item_group.forcebound. followed by the tab's
			// registry path.
			assertTrue(Language.getInstance().has("item_group.forcebound." + tab.getId().getPath()), "no title for " + tab.getId());
		});
		// The icons of OTHERS and ENTITYS_TAB are pinned to the teleporter and the Anakin spawn
		// egg.
		assertEquals(ForceboundModItems.INTERGALACTIC_TELEPORTER.get(), ForceboundModTabs.OTHERS.get().getIconItem().getItem());
		assertEquals(ForceboundModItems.ANAKIN_SPAWN_EGG.get(), ForceboundModTabs.ENTITYS_TAB.get().getIconItem().getItem());
	}
}
