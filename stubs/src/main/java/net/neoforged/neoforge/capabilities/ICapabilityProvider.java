// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): gives a capability of an object.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> { T getCapability(O object, C context); }
