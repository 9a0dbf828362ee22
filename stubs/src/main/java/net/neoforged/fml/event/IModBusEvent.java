// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): marks events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {}
