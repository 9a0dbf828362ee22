package net.renvovio.forcebound.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renvovio.forcebound.block.BlueKyberOreBlock;
import net.renvovio.forcebound.block.GreenKyberOreBlock;
import net.renvovio.forcebound.block.LightsaberbenchBlock;
import net.renvovio.forcebound.block.MustafarStoneBlock;
import net.renvovio.forcebound.block.PurpleKyberOreBlock;
import net.renvovio.forcebound.block.RedKyberOreBlock;

// @formatter:off
/**
 * Registers all custom blocks used by the mod with the game.
 * <p>
 * This class manages the registration of blocks like:
 * <li>Ore blocks of Kyber Crystals (different types).
 * <li>Mustafar Stone.
 * <li>Lightsaber Bench.
 *
 */
// @formatter:on
public class ForceboundModBlocks {

	/**
	 * Block ids become forcebound:<name>. Keep this field above the register calls, because static
	 * fields initialise in textual order and REGISTRY would otherwise still be null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("forcebound");

	// Kyber Ore Blocks
	public static final DeferredBlock<Block> RED_KYBER_ORE = register("red_kyber_ore", RedKyberOreBlock::new);

	public static final DeferredBlock<Block> GREEN_KYBER_ORE = register("green_kyber_ore", GreenKyberOreBlock::new);

	public static final DeferredBlock<Block> PURPLE_KYBER_ORE = register("purple_kyber_ore", PurpleKyberOreBlock::new);

	public static final DeferredBlock<Block> BLUE_KYBER_ORE = register("blue_kyber_ore", BlueKyberOreBlock::new);

	public static final DeferredBlock<Block> MUSTAFAR_STONE = register("mustafar_stone", MustafarStoneBlock::new);

	public static final DeferredBlock<Block> LIGHTSABERBENCH = register("lightsaberbench", LightsaberbenchBlock::new);

	// Helper to register blocks by name and constructor
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Each block gets fresh default properties, and its constructor runs later at
		// registration, not here. The ore constructors then add their sound and strength to those
		// properties.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
