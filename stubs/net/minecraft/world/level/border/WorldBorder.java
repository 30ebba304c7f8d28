// Stand-in for Minecraft's WorldBorder (host; not served).
package net.minecraft.world.level.border;

import net.minecraft.core.*;

public class WorldBorder {
	public boolean isWithinBounds(BlockPos pos) { return Math.abs(pos.getX()) < 29999984 && Math.abs(pos.getZ()) < 29999984; }
}
