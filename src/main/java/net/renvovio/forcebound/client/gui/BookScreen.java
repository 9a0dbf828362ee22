/*
 * Client screen for BookMenu that shows the guide's opening page and a single next-page button.
 * Pressing the button sends a BookButtonMessage with index 0 and the stored x, y and z to the
 * server. It then calls BookButtonMessage.handleButtonAction on the client with the local player.
 * Apart from that it draws a fixed background texture, four translated labels and tooltips, and
 * Escape closes the container.
 */
package net.renvovio.forcebound.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.renvovio.forcebound.init.ForceboundModScreens;
import net.renvovio.forcebound.network.BookButtonMessage;
import net.renvovio.forcebound.world.inventory.BookMenu;

public class BookScreen extends AbstractContainerScreen<BookMenu> implements ForceboundModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Recreated in every init call, because the base screen reruns init after a resize and clears
	 * its widgets.
	 */
	Button button_next_page;

	public BookScreen(BookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 186x174 background, the same size as the other book page. Changing it moves leftPos and
		// topPos, and so the button too.
		this.imageWidth = 186;
		this.imageHeight = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("forcebound:textures/screens/book.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The UV region equals the declared texture size, so the full texture covers the
		// background.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW Escape code. Closing through the player also closes the server-side menu.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title has its own colour. The three body lines below share one colour, and all
		// coordinates are relative to the background.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book.label_forcebound_guide"), 50, 7, -13724637, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book.label_welcome_to_forcebound"), 11, 24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book.label_turn_the_pages_to_learn"), 11, 36, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book.label_lightsabers_and_blasters"), 11, 46, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_next_page = Button.builder(Component.translatable("gui.forcebound.book.button_next_page"), e -> {
			// The locals shadow the fields with equal values. z comes from the field directly.
			int x = this.x;
			int y = this.y;
			// 0 is this screen's only button index. The packet goes out before the action runs
			// locally.
			PacketDistributor.sendToServer(new BookButtonMessage(0, x, y, z));
			BookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 149, 72, 20).build();
		this.addRenderableWidget(button_next_page);
	}
}
