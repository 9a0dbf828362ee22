/*
 * Client screen for BookSaber2Menu that shows one page of lightsaber instructions with previous
 * and next page buttons. Each button sends a BookSaber2ButtonMessage with its index (0 for
 * previous, 1 for next) and the stored x, y and z to the server. It then calls the same
 * handleButtonAction on the client with the local player, so one click runs the action on both
 * sides. Drawing follows the other book screens: a fixed background texture, translated labels,
 * then tooltips. Escape closes the container.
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
import net.renvovio.forcebound.network.BookSaber2ButtonMessage;
import net.renvovio.forcebound.world.inventory.BookSaber2Menu;

public class BookSaber2Screen extends AbstractContainerScreen<BookSaber2Menu> implements ForceboundModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Both buttons are rebuilt in every init call. The base screen calls init again after a resize
	 * and clears its widget list first.
	 */
	Button button_previous_page;
	Button button_next_page;

	public BookSaber2Screen(BookSaber2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 186x174 background. leftPos and topPos are derived from it in super.init, so the button
		// bounds below depend on these values.
		this.imageWidth = 186;
		this.imageHeight = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("forcebound:textures/screens/book_saber_2.png");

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
		// The whole texture is stretched over the background area, because the UV region equals
		// the declared texture size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code. The menu is closed through the player rather than only
		// hiding the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses its own colour. The later lines share the body colour and step down the
		// page from y 18 to y 50, relative to the background.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber_2.label_make_a_lightsaber"), 48, 6, -13724637, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber_2.label_step_3"), 13, 18, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber_2.label_put_a_grip_and_a_kyber_crystal"), 13, 30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber_2.label_into_the_lightsaber_bench"), 13, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.book_saber_2.label_take_your_lightsaber"), 13, 50, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_previous_page = Button.builder(Component.translatable("gui.forcebound.book_saber_2.button_previous_page"), e -> {
			// These locals shadow the fields of the same name and hold the same values. z is read
			// straight from the field.
			int x = this.x;
			int y = this.y;
			// Index 0 picks the previous-page action. The packet is queued first, then the same
			// action runs on the client with the local player.
			PacketDistributor.sendToServer(new BookSaber2ButtonMessage(0, x, y, z));
			BookSaber2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 147, 93, 20).build();
		this.addRenderableWidget(button_previous_page);

		button_next_page = Button.builder(Component.translatable("gui.forcebound.book_saber_2.button_next_page"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 1 picks the next-page action, with the same send-then-run-locally order as
			// above.
			PacketDistributor.sendToServer(new BookSaber2ButtonMessage(1, x, y, z));
			BookSaber2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 147, 72, 20).build();
		this.addRenderableWidget(button_next_page);
	}
}
