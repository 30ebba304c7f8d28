// Stand-in for Minecraft's FluidState (host; not served).
package net.minecraft.world.level.material;

public record FluidState(boolean isEmpty) {}
