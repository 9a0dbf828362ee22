// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): handles a received payload.
package net.neoforged.neoforge.network.handling;

@FunctionalInterface
public interface IPayloadHandler<T> { void handle(T payload, IPayloadContext context); }
