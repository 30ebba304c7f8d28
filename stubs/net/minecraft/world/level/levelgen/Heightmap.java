// Stand-in for Minecraft's Heightmap (host; not served).
package net.minecraft.world.level.levelgen;

public final class Heightmap {
	public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
