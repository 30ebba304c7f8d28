// Stand-in for Minecraft's Level: no world generation; chunks load on first use.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelReader {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.parse("overworld"));
	private final ResourceKey<Level> dimension;
	private final Map<ChunkAccess.ChunkPos, ChunkAccess> chunks = new HashMap<>();
	private final WorldBorder worldBorder = new WorldBorder();
	private final Random random = new Random();
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	/**
	 * Always false here, unlike Minecraft's client levels.
	 */
	public boolean isClientSide() { return false; }
	public Random getRandom() { return random; }
	/**
	 * Fixed for every dimension; Minecraft reads it from the dimension type.
	 */
	public int getMinY() { return -64; }
	public int getHeight() { return 384; }
	public int getMaxY() { return getMinY() + getHeight() - 1; }
	public WorldBorder getWorldBorder() { return worldBorder; }
	// The level is its own chunk source.
	public Level getChunkSource() { return this; }
	public ChunkAccess getChunk(int chunkX, int chunkZ, ChunkStatus status, boolean load) {
		ChunkAccess.ChunkPos pos = new ChunkAccess.ChunkPos(chunkX, chunkZ);
		return load ? chunks.computeIfAbsent(pos, p -> new ChunkAccess(p, getMinY(), getHeight())) : chunks.get(pos);
	}
	@Override public BlockState getBlockState(BlockPos pos) {
		ChunkAccess chunk = getChunk(pos.getX() >> 4, pos.getZ() >> 4, ChunkStatus.FULL, false);
		return chunk == null ? Blocks.AIR.defaultBlockState() : chunk.getBlockState(pos);
	}
	public BlockState.FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	// With flag 1 each neighbour that can no longer survive turns to air.
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (!getChunk(pos.getX() >> 4, pos.getZ() >> 4, ChunkStatus.FULL, true).setBlockState(pos, state))
			return false;
		for (Direction direction : (flags & 1) != 0 ? Direction.values() : new Direction[0])
			if (!getBlockState(pos.relative(direction)).canSurvive(this, pos.relative(direction)))
				setBlock(pos.relative(direction), Blocks.AIR.defaultBlockState(), flags);
		return true;
	}
	/**
	 * Unlike Minecraft, air is not skipped and the breaker is ignored.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		if (drop)
			getBlockState(pos).spawnAfterBreak((ServerLevel) this, pos, ItemStack.EMPTY, true);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
	public int getHeight(Heightmap.Types type, int x, int z) {
		ChunkAccess chunk = getChunk(x >> 4, z >> 4, ChunkStatus.FULL, false);
		return (chunk == null ? getMinY() - 1 : chunk.getHeight(type, x & 15, z & 15)) + 1;
	}
	/**
	 * Only whole block cubes that block motion count; Minecraft also tests entities, exact shapes
	 * and the world border.
	 */
	public boolean noCollision(Entity entity, AABB box) { return blocksIn(box).stream().noneMatch(pos -> getBlockState(pos).blocksMotion()); }
	// The block positions whose unit cube overlaps the box.
	public List<BlockPos> blocksIn(AABB box) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++)
			for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++)
				for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++)
					found.add(new BlockPos(x, y, z));
		return found;
	}
	public enum ExplosionInteraction { MOB }
	public static class WorldBorder {
		/**
		 * A fixed border here; Minecraft's can be resized and moved.
		 */
		public boolean isWithinBounds(BlockPos pos) { return Math.abs(pos.getX()) < 29999984 && Math.abs(pos.getZ()) < 29999984; }
	}
}
