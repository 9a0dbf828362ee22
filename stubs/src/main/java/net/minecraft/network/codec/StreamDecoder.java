// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): reads a value from a buffer.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> { T decode(I buffer); }
