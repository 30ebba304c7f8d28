// Stand-in for Minecraft's GenerationStep (host; not served).
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
	public enum Decoration { VEGETAL_DECORATION }
}
