// Stand-in for Fabric API's FlammableBlockRegistry: the stand-in has no fire to spread.
package net.fabricmc.fabric.api.registry;
import net.minecraft.world.level.block.*;
public final class FlammableBlockRegistry {
	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }
	public void add(Block block, int burn, int spread) {}
}
