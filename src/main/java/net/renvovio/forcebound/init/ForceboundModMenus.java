/*
 * Registers the mod's seven menu types in the game's menu registry under the mod id. Each type is
 * built through NeoForge's extended factory, so its menu constructor also receives a byte buffer
 * of extra data that the server writes when the menu opens. The holders are filled only after
 * REGISTRY is attached to the mod event bus and registration has run, so calling get() on them
 * earlier fails.
 */
package net.renvovio.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renvovio.forcebound.ForceboundMod;
import net.renvovio.forcebound.world.inventory.BenchMenu;
import net.renvovio.forcebound.world.inventory.BookMenu;
import net.renvovio.forcebound.world.inventory.BookSaber2Menu;
import net.renvovio.forcebound.world.inventory.BookSaberMenu;
import net.renvovio.forcebound.world.inventory.BooktpMenu;
import net.renvovio.forcebound.world.inventory.MakeABlasterMenu;
import net.renvovio.forcebound.world.inventory.TeleportMenu;

public class ForceboundModMenus {
	/**
	 * Deferred register tied to the menu registry; names such as "teleport" become ids in the
	 * ForceboundMod.MODID namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ForceboundMod.MODID);
	/**
	 * Each constructor reference must take (id, inventory, buffer) to fit the extended factory;
	 * changing a name string changes the registered id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TeleportMenu>> TELEPORT = REGISTRY.register("teleport", () -> IMenuTypeExtension.create(TeleportMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BenchMenu>> BENCH = REGISTRY.register("bench", () -> IMenuTypeExtension.create(BenchMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BooktpMenu>> BOOKTP = REGISTRY.register("booktp", () -> IMenuTypeExtension.create(BooktpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IMenuTypeExtension.create(BookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookSaberMenu>> BOOK_SABER = REGISTRY.register("book_saber", () -> IMenuTypeExtension.create(BookSaberMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookSaber2Menu>> BOOK_SABER_2 = REGISTRY.register("book_saber_2", () -> IMenuTypeExtension.create(BookSaber2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MakeABlasterMenu>> MAKE_A_BLASTER = REGISTRY.register("make_a_blaster", () -> IMenuTypeExtension.create(MakeABlasterMenu::new));
}
