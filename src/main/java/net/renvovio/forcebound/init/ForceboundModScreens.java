/*
 * Pairs each of the mod's menu types with the screen class the client opens for it. This
 * registration happens only on the client, during the menu screen registration event. The file
 * also declares an interface whose single method takes an element type code, a name and a state
 * object.
 */
package net.renvovio.forcebound.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.renvovio.forcebound.client.gui.BenchScreen;
import net.renvovio.forcebound.client.gui.BookSaber2Screen;
import net.renvovio.forcebound.client.gui.BookSaberScreen;
import net.renvovio.forcebound.client.gui.BookScreen;
import net.renvovio.forcebound.client.gui.BooktpScreen;
import net.renvovio.forcebound.client.gui.MakeABlasterScreen;
import net.renvovio.forcebound.client.gui.TeleportScreen;

/**
 * Registers all custom GUI screens for the mod with the client,
 * including the Teleporter and Bench interfaces.
 *
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForceboundModScreens {
	/**
	 * Each menu type holder is resolved here, so the menu types must be registered before this
	 * event fires. A menu type left out of this method has no screen to open on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ForceboundModMenus.TELEPORT.get(), TeleportScreen::new);
		event.register(ForceboundModMenus.BENCH.get(), BenchScreen::new);
		event.register(ForceboundModMenus.BOOKTP.get(), BooktpScreen::new);
		event.register(ForceboundModMenus.BOOK.get(), BookScreen::new);
		event.register(ForceboundModMenus.BOOK_SABER.get(), BookSaberScreen::new);
		event.register(ForceboundModMenus.BOOK_SABER_2.get(), BookSaber2Screen::new);
		event.register(ForceboundModMenus.MAKE_A_BLASTER.get(), MakeABlasterScreen::new);
	}

	/**
	 * The interface fixes only the signature: elementType is a bare int and elementState is an
	 * untyped Object, so callers and implementers must agree on what the values mean.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
