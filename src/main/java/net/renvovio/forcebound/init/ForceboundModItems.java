/*
 * Creates every mod item as a deferred entry in one item register under the forcebound namespace,
 * and gives two of those items an item-handler capability. Each static field calls a helper while
 * the class initializes, and that helper only records a name and a factory. The item itself is
 * built later, when the register runs during game registration, by passing fresh default
 * properties to the factory. Block items take their name from the block holder's id and look the
 * block up only at build time. Once registration is done, the capability event ties the teleporter
 * and book items to inventory wrappers built around each stack.
 */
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
import net.renvovio.forcebound.item.A180Item;
import net.renvovio.forcebound.item.AmmoBlueItem;
import net.renvovio.forcebound.item.AmmoRedItem;
import net.renvovio.forcebound.item.AmmoYyellowItem;
import net.renvovio.forcebound.item.AnakinLightsaberItem;
import net.renvovio.forcebound.item.AnakinLightsaberOffItem;
import net.renvovio.forcebound.item.BlueKyberCrystalItem;
import net.renvovio.forcebound.item.BookItemItem;
import net.renvovio.forcebound.item.CreativeTabIconArmorItem;
import net.renvovio.forcebound.item.CreativeTabIconSaberItem;
import net.renvovio.forcebound.item.CreativeTabIconSaberSpecialItem;
import net.renvovio.forcebound.item.DarksaberItem;
import net.renvovio.forcebound.item.DarksaberOffItem;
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
import net.renvovio.forcebound.item.IB94Item;
import net.renvovio.forcebound.item.IntergalacticTeleporterItem;
import net.renvovio.forcebound.item.LukeLightsaberItem;
import net.renvovio.forcebound.item.LukeLightsaberOffItem;
import net.renvovio.forcebound.item.MandalorianArmorItem;
import net.renvovio.forcebound.item.MustafarIconItem;
import net.renvovio.forcebound.item.PurpleKyberCrystalItem;
import net.renvovio.forcebound.item.RedKyberCrystalItem;
import net.renvovio.forcebound.item.SoloBlasterItem;
import net.renvovio.forcebound.item.SteelBlueLightsaberItem;
import net.renvovio.forcebound.item.SteelBlueLightsaberOffItem;
import net.renvovio.forcebound.item.SteelGreenLightsaberItem;
import net.renvovio.forcebound.item.SteelGreenLightsaberOffItem;
import net.renvovio.forcebound.item.SteelGripItem;
import net.renvovio.forcebound.item.SteelPurpleLightsaberItem;
import net.renvovio.forcebound.item.SteelPurpleLightsaberOffItem;
import net.renvovio.forcebound.item.SteelRedLightsaberItem;
import net.renvovio.forcebound.item.SteelRedLightsaberOffItem;
import net.renvovio.forcebound.item.TabBlasterIconItem;
import net.renvovio.forcebound.item.TatooineIconItem;
import net.renvovio.forcebound.item.inventory.BookItemInventoryCapability;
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
// Registers mod items with explicit properties and
// provides helpers for block-backed items.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ForceboundModItems {
	/**
	 * This must be declared above every field that follows. Static fields initialize in source
	 * order, and each register or block call reads REGISTRY, so moving it lower would hit null
	 * while the class loads. Entries are only recorded here, and none becomes a real item until
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forcebound");
	// Special creative tab icon items
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER = register("creative_tab_icon_saber", CreativeTabIconSaberItem::new);
	// Lightsaber items
	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER = register("gold_red_lightsaber", GoldRedLightsaberItem::new);
	/**
	 * Each lit lightsaber has a matching _off entry registered under its own name, so the on and
	 * off forms are two separate items rather than two states of one item.
	 */
	public static final DeferredItem<Item> GOLD_RED_LIGHTSABER_OFF = register("gold_red_lightsaber_off", GoldRedLightsaberOffItem::new);
	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER = register("gold_blue_lightsaber", GoldBlueLightsaberItem::new);
	public static final DeferredItem<Item> GOLD_BLUE_LIGHTSABER_OFF = register("gold_blue_lightsaber_off", GoldBlueLightsaberOffItem::new);

	/**
	 * The teleporter is also given an item-handler capability in registerCapabilities, so its
	 * stacks expose an inventory.
	 */
	public static final DeferredItem<Item> INTERGALACTIC_TELEPORTER = register("intergalactic_teleporter", IntergalacticTeleporterItem::new);
	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER_OFF = register("gold_green_lightsaber_off", GoldGreenLightsaberOffItem::new);
	public static final DeferredItem<Item> GOLD_GREEN_LIGHTSABER = register("gold_green_lightsaber", GoldGreenLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER = register("gold_purple_lightsaber", GoldPurpleLightsaberItem::new);

	public static final DeferredItem<Item> GOLD_PURPLE_LIGHTSABER_OFF = register("gold_purple_lightsaber_off", GoldPurpleLightsaberOffItem::new);
	// Kyber block and crystal items
	public static final DeferredItem<Item> RED_KYBER_ORE = block(ForceboundModBlocks.RED_KYBER_ORE);
	/**
	 * Crystals and ore block items are interleaved here. Field order only decides the order in
	 * which entries are added to REGISTRY; the items are identified by their names, not by their
	 * positions.
	 */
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
	/**
	 * Icon items like this one are full registry entries, registered the same way as every other
	 * item.
	 */
	public static final DeferredItem<Item> CREATIVE_TAB_ICON_SABER_SPECIAL = register("creative_tab_icon_saber_special", CreativeTabIconSaberSpecialItem::new);
	public static final DeferredItem<Item> TATOOINE_ICON = register("tatooine_icon", TatooineIconItem::new);
	public static final DeferredItem<Item> MUSTAFAR_ICON = register("mustafar_icon", MustafarIconItem::new);
    /**
     * Block items reuse the block's own registry path as the item name, so the item and the block
     * share an id path without the string being repeated.
     */
    public static final DeferredItem<Item> MUSTAFAR_STONE = block(ForceboundModBlocks.MUSTAFAR_STONE);
    /**
     * Blasters and ammo are plain, separate entries, and no link between a blaster and its ammo is
     * made in this class.
     */
    public static final DeferredItem<Item> SOLO_BLASTER = register("solo_blaster", SoloBlasterItem::new);
    public static final DeferredItem<Item> AMMO_RED = register("ammo_red", AmmoRedItem::new);
    public static final DeferredItem<Item> TAB_BLASTER_ICON = register("tab_blaster_icon", TabBlasterIconItem::new);
    public static final DeferredItem<Item> ANAKIN_LIGHTSABER_OFF = register("anakin_lightsaber_off", AnakinLightsaberOffItem::new);
    public static final DeferredItem<Item> ANAKIN_LIGHTSABER = register("anakin_lightsaber", AnakinLightsaberItem::new);
    /**
     * The entity lookup sits inside the factory lambda, so ForceboundModEntities.ANAKIN is
     * resolved only when the item is built, not while this class loads. Calling get() eagerly here
     * would fail, because the entity holder is still unbound during class initialization.
     */
    public static final DeferredItem<Item> ANAKIN_SPAWN_EGG = register("anakin_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.ANAKIN.get(), properties));
    public static final DeferredItem<Item> E_11_RIFLE = register("e_11_rifle", E11RifleItem::new);
    public static final DeferredItem<Item> LUKE_SPAWN_EGG = register("luke_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.LUKE.get(), properties));
    public static final DeferredItem<Item> TROOPER_SPAWN_EGG = register("trooper_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.TROOPER.get(), properties));
    public static final DeferredItem<Item> GOLD_GRIP = register("gold_grip", GoldGripItem::new);
    public static final DeferredItem<Item> LIGHTSABERBENCH = block(ForceboundModBlocks.LIGHTSABERBENCH);
    /**
     * Like the teleporter, the book item is given an inventory capability in registerCapabilities.
     */
    public static final DeferredItem<Item> BOOK_ITEM = register("book_item", BookItemItem::new);
    public static final DeferredItem<Item> CREATIVE_TAB_ICON_ARMOR = register("creative_tab_icon_armor", CreativeTabIconArmorItem::new);
    public static final DeferredItem<Item> DARKSABER = register("darksaber", DarksaberItem::new);
    public static final DeferredItem<Item> DARKSABER_OFF = register("darksaber_off", DarksaberOffItem::new);
    /**
     * The four armor pieces are nested classes of one armor type, and each is built by its own
     * constructor lambda from its own fresh default properties.
     */
    public static final DeferredItem<Item> MANDALORIAN_ARMOR_HELMET = register("mandalorian_armor_helmet", (properties) -> new MandalorianArmorItem.Helmet(properties));
    public static final DeferredItem<Item> MANDALORIAN_ARMOR_CHESTPLATE = register("mandalorian_armor_chestplate", (properties) -> new MandalorianArmorItem.Chestplate(properties));
    public static final DeferredItem<Item> MANDALORIAN_ARMOR_LEGGINGS = register("mandalorian_armor_leggings", (properties) -> new MandalorianArmorItem.Leggings(properties));
    public static final DeferredItem<Item> MANDALORIAN_ARMOR_BOOTS = register("mandalorian_armor_boots", (properties) -> new MandalorianArmorItem.Boots(properties));
    public static final DeferredItem<Item> A_180 = register("a_180", A180Item::new);
    public static final DeferredItem<Item> AMMO_BLUE = register("ammo_blue", AmmoBlueItem::new);
    public static final DeferredItem<Item> IB_94 = register("ib_94", IB94Item::new);
    public static final DeferredItem<Item> AMMO_YYELLOW = register("ammo_yyellow", AmmoYyellowItem::new);
    /**
     * Uses the same deferred entity lookup as the other spawn eggs.
     */
    public static final DeferredItem<Item> DIN_DJARIN_SPAWN_EGG = register("din_djarin_spawn_egg", properties -> new SpawnEggItem(ForceboundModEntities.DIN_DJARIN.get(), properties));
    public static final DeferredItem<Item> STEEL_BLUE_LIGHTSABER_OFF = register("steel_blue_lightsaber_off", SteelBlueLightsaberOffItem::new);
    public static final DeferredItem<Item> STEEL_BLUE_LIGHTSABER = register("steel_blue_lightsaber", SteelBlueLightsaberItem::new);
    public static final DeferredItem<Item> STEEL_GREEN_LIGHTSABER_OFF = register("steel_green_lightsaber_off", SteelGreenLightsaberOffItem::new);
    public static final DeferredItem<Item> STEEL_GREEN_LIGHTSABER = register("steel_green_lightsaber", SteelGreenLightsaberItem::new);
    public static final DeferredItem<Item> STEEL_RED_LIGHTSABER = register("steel_red_lightsaber", SteelRedLightsaberItem::new);
    public static final DeferredItem<Item> STEEL_RED_LIGHTSABER_OFF = register("steel_red_lightsaber_off", SteelRedLightsaberOffItem::new);
    public static final DeferredItem<Item> STEEL_PURPLE_LIGHTSABER = register("steel_purple_lightsaber", SteelPurpleLightsaberItem::new);
    public static final DeferredItem<Item> STEEL_PURPLE_LIGHTSABER_OFF = register("steel_purple_lightsaber_off", SteelPurpleLightsaberOffItem::new);
    public static final DeferredItem<Item> STEEL_GRIP = register("steel_grip", SteelGripItem::new);

	// Helper to register items by name and constructor
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {

        // Every item built through this helper gets a new default Item.Properties, so any
        // non-default setting, such as stack size or durability, has to be applied by the item's
        // own constructor or factory. The name becomes the item id in the forcebound namespace and
        // must be unique within REGISTRY. Renaming it changes the id, so saved stacks and data
        // that refer to the old name no longer match.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	// Helper to register block items by block reference
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {

		// Passes in fresh default properties, and the two-argument overload does the actual block
		// item creation.
		return block(block, new Item.Properties());
	}

	// Helper to register block items with custom properties
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {

        // Only the path of the block id is used as the item name. For example, a block registered
        // as forcebound:mustafar_stone gives an item named mustafar_stone in this register's
        // namespace, while a block from another namespace would lose its prefix. block.get() stays
        // inside the lambda, so the block is looked up when the item is built, after blocks have
        // been registered, rather than when this field initializes.
        return REGISTRY.registerItem(block.getId().getPath(),
				prop -> new BlockItem(block.get(), prop), properties);
	}

    /**
     * This event fires after registration has finished, so the get() calls below return real items
     * and not unbound holders.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each query builds a new IntergalacticTeleporterInventoryCapability around the stack
        // being asked about, so no wrapper object is shared between stacks; the context argument
        // is ignored.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new IntergalacticTeleporterInventoryCapability(stack), INTERGALACTIC_TELEPORTER.get());
        // Follows the same pattern for the book item, and within this method only these two items
        // are given an item handler.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BookItemInventoryCapability(stack), BOOK_ITEM.get());
    }
}
