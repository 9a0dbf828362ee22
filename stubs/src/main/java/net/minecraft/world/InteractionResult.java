// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the outcome of using an item or block.
package net.minecraft.world;

/**
 * Unlike the game, this stub has no TRY_WITH_EMPTY_HAND result.
 */
public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass {
	Success SUCCESS = new Success(SwingSource.CLIENT);
	Success SUCCESS_SERVER = new Success(SwingSource.SERVER);
	Success CONSUME = new Success(SwingSource.NONE);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();
	default boolean consumesAction() { return false; }
	enum SwingSource {
		NONE, CLIENT, SERVER
	}
	record Success(SwingSource swingSource) implements InteractionResult {
		@Override public boolean consumesAction() { return true; }
	}
	record Fail() implements InteractionResult {}
	record Pass() implements InteractionResult {}
}
