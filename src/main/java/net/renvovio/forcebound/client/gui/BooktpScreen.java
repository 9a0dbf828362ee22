/*
 * Renders a one-page crafting guide as a container screen for BooktpMenu. The constructor copies
 * the menu's world, position and player and fixes the 186 by 174 panel. `init` adds next and
 * previous buttons. `renderBg` draws the page and a five-icon recipe pattern, and `renderLabels`
 * adds translated captions. Each button press goes both to the server as a BooktpButtonMessage
 * carrying a numeric id and the stored coordinates, and to the same handler run locally with the
 * stored player.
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
import net.renvovio.forcebound.network.BooktpButtonMessage;
import net.renvovio.forcebound.world.inventory.BooktpMenu;

public class BooktpScreen extends AbstractContainerScreen<BooktpMenu> implements ForceboundModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu. Both buttons forward these values with each press.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Rebuilt by every `init` call, including the one after a window resize, so these always point
	 * at the current widgets.
	 */
	Button button_next_page;
	Button button_previous_page;

	public BooktpScreen(BooktpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before `init` runs, because the base class derives `leftPos` and `topPos` from these
		// when centring the panel.
		this.imageWidth = 186;
		this.imageHeight = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("forcebound:textures/screens/booktp.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so the hovered-slot tooltip is not covered by anything `super.render` paints.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so no earlier tint colours the page, and blending is
		// enabled so icon transparency works.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source rectangle and texture size both equal the panel size, so the page texture maps
		// pixel for pixel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The four stone icons sit 18 pixels from a centre cell at (83, 56): above at y 38, left
		// at x 65, below at y 74 and right at x 101. The copper blit then fills that centre,
		// forming a plus shape.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/stone.png"), this.leftPos + 83, this.topPos + 38, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/stone.png"), this.leftPos + 65, this.topPos + 56, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/stone.png"), this.leftPos + 83, this.topPos + 74, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/stone.png"), this.leftPos + 101, this.topPos + 56, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/copper_ingot.png"), this.leftPos + 83, this.topPos + 56, 0, 0, 16, 16, 16,
				16);

		// Restores the disabled blend state after the icons are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW code 256 is Escape. `closeContainer` on the client player also tells the server,
		// and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative because the base class has already translated to `leftPos`,
		// `topPos`. This override replaces the default title and inventory captions, and false
		// disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_intergalactic_teleportation"), 21, 7, -13724637, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_heres_how_to_craft_it"), 11, 20, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_with_it_you_can_go_to"), 4, 93, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_mustafar"), 29, 106, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_tatooine"), 29, 126, -205, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_meet_nightfall_vader"), 76, 106, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_meet_the_stormtroopers"), 66, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_get_kyber_crystals"), 76, 126, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_get_luke_skywalkers"), 72, 136, -12829636, false);
		// This caption and the one below it sit at x 7 to 8, left of the icon cross drawn at x 65
		// to 117.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_4_stone_1_copper_ingot"), 8, 32, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.booktp.label_1_copper_ingot"), 7, 41, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
		// Sends id 0 with the stored position to the server, then runs the same handler locally so
		// the client acts without waiting for the server.
		button_next_page = Button.builder(Component.translatable("gui.forcebound.booktp.button_next_page"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new BooktpButtonMessage(0, x, y, z));
			BooktpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 149, 72, 20).build();
		this.addRenderableWidget(button_next_page);

		// Id 1 separates this press from the next-page button when the message is handled.
		button_previous_page = Button.builder(Component.translatable("gui.forcebound.booktp.button_previous_page"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new BooktpButtonMessage(1, x, y, z));
			BooktpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 149, 93, 20).build();
		this.addRenderableWidget(button_previous_page);
	}
}
