// Stand-in for Fabric API's FlammableBlockRegistry (not served).
package net.fabricmc.fabric.api.registry;

import java.util.*;

import net.minecraft.world.level.block.*;

public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	private final Map<Block, int[]> entries = new HashMap<>();
	public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
	public void add(Block block, int burn, int spread) {
		entries.put(block, new int[] {burn, spread});
	}
}
