// Stand-in for Minecraft's ChunkAccess.
package net.minecraft.world.level.chunk;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
public class ChunkAccess {
	private final ChunkPos pos;
	private final int minY, height;
	private final BlockState[] states;
	public ChunkAccess(ChunkPos pos, int minY, int height) {
		this.pos = pos;
		this.minY = minY;
		this.height = height;
		this.states = new BlockState[16 * 16 * height];
	}
	public ChunkPos getPos() { return pos; }
	private int index(int x, int y, int z) { return y < minY || y >= minY + height ? -1 : ((y - minY) * 16 + (z & 15)) * 16 + (x & 15); }
	/**
	 * Any y outside the chunk reads as air.
	 */
	public BlockState getBlockState(BlockPos pos) {
		int i = index(pos.getX(), pos.getY(), pos.getZ());
		return i < 0 || states[i] == null ? Blocks.AIR.defaultBlockState() : states[i];
	}
	/**
	 * Returns whether y was in range, where Minecraft returns the previous state.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state) {
		int i = index(pos.getX(), pos.getY(), pos.getZ());
		if (i >= 0)
			states[i] = state;
		return i >= 0;
	}
	// The y of the topmost block that blocks motion or holds fluid, minY - 1 for an empty column.
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = minY + height - 1; y >= minY; y--) {
			BlockState state = states[index(x, y, z)];
			if (state != null && (state.blocksMotion() || !state.getFluidState().isEmpty()))
				return y;
		}
		return minY - 1;
	}
	public record ChunkPos(int x, int z) {
		public int getMinBlockX() { return x << 4; }
		public int getMinBlockZ() { return z << 4; }
	}
}
