/*
 * Shows a fixed illustrated recipe page as a container screen for BookSaberMenu. The constructor
 * copies the menu's world, block position and player and sets the 186 by 174 panel size. `init`
 * places two buttons. Each frame, `renderBg` draws the page texture and ingredient icons, and then
 * `renderLabels` writes translated text over them. Each button sends a numeric id with the stored
 * x, y, z to the server through BookSaberButtonMessage and also runs the same handler locally with
 * the stored player. Escape closes the container through the player, not just the screen.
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
import net.renvovio.forcebound.network.BookSaberButtonMessage;
import net.renvovio.forcebound.world.inventory.BookSaberMenu;

public class BookSaberScreen extends AbstractContainerScreen<BookSaberMenu> implements ForceboundModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu at construction. Every button press sends it unchanged
	 * in the message and passes it to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Held as fields so they stay reachable after `init`. The base class runs `init` again when
	 * the window is resized, and each run builds fresh buttons that replace these.
	 */
	Button button_step_3;
	Button button_previous_page;

	public BookSaberScreen(BookSaberMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set here, before `init`, because the base class centres the panel from
		// `imageWidth` and `imageHeight` when it computes `leftPos` and `topPos`. On a GUI 427
		// pixels wide, for example, `leftPos` becomes (427 - 186) / 2 = 120.
		this.imageWidth = 186;
		this.imageHeight = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("forcebound:textures/screens/book_saber.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after `super.render` so it sits above the slots and widgets that
		// the base render has just drawn.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing so the textures keep their own colours. Blending
		// lets transparent texture pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at 1:1: the source offset is 0,0, and both the drawn region and
		// the full texture size equal the panel size, so nothing is scaled or cropped.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Icons are 16 pixels on an 18-pixel pitch (65, 83, 101), giving a three-by-three grid.
		// This row fills the top. The four deepslate blits below fill only the left and right
		// columns of the two lower rows, which leaves the centre column empty.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/cobbled_deepslate_slab.png"), this.leftPos + 65, this.topPos + 65, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/cobbled_deepslate_slab.png"), this.leftPos + 83, this.topPos + 65, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/cobbled_deepslate_slab.png"), this.leftPos + 101, this.topPos + 65, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("forcebound:textures/screens/deepslate.png"),
				this.leftPos + 65, this.topPos + 83, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("forcebound:textures/screens/deepslate.png"),
				this.leftPos + 65, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("forcebound:textures/screens/deepslate.png"),
				this.leftPos + 101, this.topPos + 83, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("forcebound:textures/screens/deepslate.png"),
				this.leftPos + 101, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player also notifies the server
		// that the container closed. Returning true stops the base class from handling the key
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, because the base class
		// translates before calling this method. Since there is no super call, the default title
		// and inventory labels are not drawn. The final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_make_a_lightsaber"), 48, 6, -13724637, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_step_1"), 13, 18, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_get_4_deepslate"), 25, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_get_3_cobbled_deepslate_slabs"), 25, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_craft_the_lightsaberbench"), 25, 49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_step_2"), 13, 119, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_get_a_kyber_crystal_from_tatooin"), 7, 129, -12829636, false);
		// These four short lines stack about 9 to 12 pixels apart, left of the icon grid that
		// spans x 65 to 117, to caption it.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_4_deepslate"), 6, 68, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_3_cobbled"), 6, 80, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_deepslate"), 11, 89, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber.label_slabs"), 12, 98, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
		// Id 0 marks this button. The press is sent to the server and also handled immediately on
		// the client with the stored player. `x` and `y` are copied into locals while `z` is read
		// from the field, but all three hold the values the constructor stored.
		button_step_3 = Button.builder(Component.translatable("gui.forcebound.book_saber.button_step_3"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new BookSaberButtonMessage(0, x, y, z));
			BookSaberButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 147, 56, 20).build();
		this.addRenderableWidget(button_step_3);

		button_previous_page = Button.builder(Component.translatable("gui.forcebound.book_saber.button_previous_page"), e -> {
			int x = this.x;
			int y = this.y;
			// Id 1 is how the handler tells this press apart from the id 0 step button.
			PacketDistributor.sendToServer(new BookSaberButtonMessage(1, x, y, z));
			BookSaberButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 147, 93, 20).build();
		this.addRenderableWidget(button_previous_page);
	}
}
