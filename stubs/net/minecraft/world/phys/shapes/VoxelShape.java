// Stand-in for Minecraft's VoxelShape (host; not served).
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean isEmpty) {}
