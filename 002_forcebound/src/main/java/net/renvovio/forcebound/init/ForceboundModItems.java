package net.renvovio.forcebound.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renvovio.forcebound.item.AmmoRedItem;
import net.renvovio.forcebound.item.AnakinLightsaberItem;
import net.renvovio.forcebound.item.AnakinLightsaberOffItem;
import net.renvovio.forcebound.item.BlueKyberCrystalItem;
import net.renvovio.forcebound.item.CreativeTabIconSaberItem;
import net.renvovio.forcebound.item.CreativeTabIconSaberSpecialItem;
import net.renvovio.forcebound.item.E11RifleItem;
import net.renvovio.forcebound.item.GoldBlueLightsaberItem;
import net.renvovio.forcebound.item.GoldBlueLightsaberOffItem;
import net.renvovio.forcebound.item.GoldGreenLightsaberItem;
import net.renvovio.forcebound.item.GoldGreenLightsaberOffItem;
import net.renvovio.forcebound.item.GoldGripItem;
import net.renvovio.forcebound.item.GoldPurpleLightsaberItem;
import net.renvovio.forcebound.item.GoldPurpleLightsaberOffItem;
import net.renvovio.forcebound.item.GoldRedLightsaberItem;
import net.renvovio.forcebound.item.GoldRedLightsaberOffItem;
import net.renvovio.forcebound.item.GreenKyberCrystalItem;
import net.renvovio.forcebound.item.IntergalacticTeleporterItem;
import net.renvovio.forcebound.item.LukeLightsaberItem;
import net.renvovio.forcebound.item.LukeLightsaberOffItem;
import net.renvovio.forcebound.item.MustafarIconItem;
import net.renvovio.forcebound.item.PurpleKyberCrystalItem;
import net.renvovio.forcebound.item.RedKyberCrystalItem;
import net.renvovio.forcebound.item.SoloBlasterItem;
import net.renvovio.forcebound.item.TabBlasterIconItem;
import net.renvovio.forcebound.item.TatooineIconItem;
import net.renvovio.forcebound.item.inventory.IntergalacticTeleporterInventoryCapability;

// @formatter:off
/**
 * Registers all custom items used by the mod with the game.
 * <p>
 * This class manages the registration of items like:
 * <li>Lightsabers (all types: Gold, Luke, Anakin, etc.).
 * <li>Kyber Crystals (different colors).
 * <li>Blasters and related ammo.
 * <li>Spawn Eggs for custom entities.
 * <li>Various other special and utility items.
 *
 */
// @formatter:on
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ForceboundModItems {

	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forcebound");

	// Helper to register items by name and constructor
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	// Helper to register block items by block reference
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// Helper to register block items with custom properties
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties props) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), props);
	}

	// Special creative tab icon items
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER = register("creative_tab_icon_saber", CreativeTabIconSaberItem::new);

	// Lightsaber items
	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER = register("gold_red_lightsaber", GoldRedLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER_OFF = register("gold_red_lightsaber_off", GoldRedLightsaberOffItem::new);

	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER = register("gold_blue_lightsaber", GoldBlueLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER_OFF = register("gold_blue_lightsaber_off", GoldBlueLightsaberOffItem::new);

	public static final DeferredItem<Item> INTERGALACTIC_TELEPORTER = register("intergalactic_teleporter", IntergalacticTeleporterItem::new);

	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER_OFF = register("gold_green_lightsaber_off", GoldGreenLightsaberOffItem::new);

	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER = register("gold_green_lightsaber", GoldGreenLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER = register("gold_purple_lightsaber", GoldPurpleLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER_OFF = register("gold_purple_lightsaber_off", GoldPurpleLightsaberOffItem::new);

	// Kyber block and crystal items
	public static final DeferredItem<Item> RED_KYBER_ORE = block(ForceboundModBlocks.RED_KYBER_ORE);

	public static final DeferredItem<Item> RED_KYBER_CRYSTAL = register("red_kyber_crystal", RedKyberCrystalItem::new);

	public static final DeferredItem<Item> GREEN_KYBER_CRYSTAL = register("green_kyber_crystal", GreenKyberCrystalItem::new);

	public static final DeferredItem<Item> GREEN_KYBER_ORE = block(ForceboundModBlocks.GREEN_KYBER_ORE);

	public static final DeferredItem<Item> PURPLE_KYBER_ORE = block(ForceboundModBlocks.PURPLE_KYBER_ORE);

	public static final DeferredItem<Item> PURPLE_KYBER_CRYSTAL = register("purple_kyber_crystal", PurpleKyberCrystalItem::new);

	public static final DeferredItem<Item> BLUE_KYBER_ORE = block(ForceboundModBlocks.BLUE_KYBER_ORE);

	public static final DeferredItem<Item> BLUE_KYBER_CRYSTAL = register("blue_kyber_crystal", BlueKyberCrystalItem::new);

	// Luke lightsaber items
	public static final DeferredItem<Item> LUKE_LIGHTSABER_OFF = register("luke_lightsaber_off", LukeLightsaberOffItem::new);

	public static final DeferredItem<Item> LUKE_LIGHTSABER = register("luke_lightsaber", LukeLightsaberItem::new);

	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER_SPECIAL = register("creative_tab_icon_saber_special", CreativeTabIconSaberSpecialItem::new);

	public static final DeferredItem<Item> TATOOINE_ICON = register("tatooine_icon", TatooineIconItem::new);

	public static final DeferredItem<Item> MUSTAFAR_ICON = register("mustafar_icon", MustafarIconItem::new);

	public static final DeferredItem<Item> MUSTAFAR_STONE = block(ForceboundModBlocks.MUSTAFAR_STONE);

	public static final DeferredItem<Item> SOLO_BLASTER = register("solo_blaster", SoloBlasterItem::new);

	public static final DeferredItem<Item> AMMO_RED = register("ammo_red", AmmoRedItem::new);

	public static final DeferredItem<Item> TAB_BLASTER_ICON = register("tab_blaster_icon", TabBlasterIconItem::new);

	public static final DeferredItem<Item> ANAKIN_LIGHTSABER_OFF = register("anakin_lightsaber_off", AnakinLightsaberOffItem::new);

	public static final DeferredItem<Item> ANAKIN_LIGHTSABER = register("anakin_lightsaber", AnakinLightsaberItem::new);

	public static final DeferredItem<Item> ANAKIN_SPAWN_EGG = register("anakin_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.ANAKIN.get(), properties));

	public static final DeferredItem<Item> E_11_RIFLE = register("e_11_rifle", E11RifleItem::new);

	public static final DeferredItem<Item> LUKE_SPAWN_EGG = register("luke_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.LUKE.get(), properties));

	public static final DeferredItem<Item> TROOPER_SPAWN_EGG = register("trooper_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.TROOPER.get(), properties));

	public static final DeferredItem<Item> GOLD_GRIP = register("gold_grip", GoldGripItem::new);

	public static final DeferredItem<Item> LIGHTSABERBENCH = block(ForceboundModBlocks.LIGHTSABERBENCH);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new IntergalacticTeleporterInventoryCapability(stack), INTERGALACTIC_TELEPORTER.get());
	}
}
