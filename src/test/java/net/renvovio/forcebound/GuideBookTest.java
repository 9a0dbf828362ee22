/*
 * Checks the guide book item across client and server. Using it opens the first page, and the page
 * buttons walk forward through five screens and back again. Escape closes both the screen and the
 * menu, and a button action handled with the client player opens nothing. openBook and assertPage
 * are shared by every test: assertPage compares the client screen's menu type with the server
 * player's open menu, renders once, and inspects what was drawn.
 */
package net.renvovio.forcebound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.renvovio.forcebound.client.gui.BookSaber2Screen;
import net.renvovio.forcebound.client.gui.BookSaberScreen;
import net.renvovio.forcebound.client.gui.BookScreen;
import net.renvovio.forcebound.client.gui.BooktpScreen;
import net.renvovio.forcebound.client.gui.MakeABlasterScreen;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.network.BookButtonMessage;
import net.renvovio.forcebound.world.inventory.BookMenu;
import org.junit.jupiter.api.Test;

class GuideBookTest extends HostTest {
	static void openBook() {
		// The book goes into slot 0 before useSlot(0), because useSlot uses whatever the newly
		// selected hand holds.
		give(0, ForceboundModItems.BOOK_ITEM, 1);
		useSlot(0);
	}

	/** The page shown is the given one, on the client and on the server, drawn in English with every texture found. */
	static void assertPage(Class<?> screen) {
		assertInstanceOf(screen, minecraft.screen);
		// Comparing menu types rather than instances lets the check hold whether the screen's menu
		// is the server's object or a client copy.
		assertSame(player.containerMenu.getType(), ((AbstractContainerScreen<?>) minecraft.screen).getMenu().getType());
		GuiGraphics graphics = render();
		// More than one string must be drawn, so a page that draws only its title label fails.
		assertTrue(graphics.drawnText.size() > 1);
		// Text still starting with the mod's translation-key prefix means the raw key was drawn
		// because no English entry exists.
		graphics.drawnText.forEach(text -> assertTrue(!text.startsWith("gui.forcebound."), "untranslated " + text));
		assertTrue(graphics.missingTextures.isEmpty(), "missing " + graphics.missingTextures);
	}

	@Test
	void theBookOpensOnItsFirstPage() {
		openBook();
		assertPage(BookScreen.class);
		assertInstanceOf(BookMenu.class, player.containerMenu);
	}

	@Test
	void everyPageTurnsForthAndBack() {
		openBook();
		click("Next page");
		assertPage(BooktpScreen.class);
		click("Next page");
		assertPage(BookSaberScreen.class);
		// The third page's forward button is labelled "Step 3" rather than "Next page".
		click("Step 3");
		assertPage(BookSaber2Screen.class);
		click("Next page");
		assertPage(MakeABlasterScreen.class);
		click("Previous page");
		assertPage(BookSaber2Screen.class);
		click("Previous page");
		assertPage(BookSaberScreen.class);
		click("Previous page");
		assertPage(BooktpScreen.class);
		click("Previous page");
		assertPage(BookScreen.class);
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		openBook();
		// 256 is the GLFW escape key; the container screen's onClose closes the client player's
		// container before clearing the screen.
		minecraft.screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(client.inventoryMenu, client.containerMenu);
	}

	@Test
	void aPageButtonHandledOnTheClientOpensNothing() {
		// With the client-side player passed instead of the server one, both players must stay on
		// their inventory menus and no screen may open.
		BookButtonMessage.handleButtonAction(client, 0, 0, 64, 0);
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(client.inventoryMenu, client.containerMenu);
	}
}
