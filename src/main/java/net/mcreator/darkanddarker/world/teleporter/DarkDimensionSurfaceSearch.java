/*
 * Finds a landing spot by scanning a 5x5 chunk area around the origin, ring by ring. The scan
 * forces each chunk to load or generate, and only each column's heightmap top block is tested as a
 * floor. One private search serves both entry points. A flag decides whether the floor must be
 * sculk grass or any safe solid block. Headroom and a collision check for the entity's box must
 * also pass, and the first hit in scan order is returned, or null if there is none.
 */
package net.mcreator.darkanddarker.world.teleporter;

import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class DarkDimensionSurfaceSearch {
    private static final int SEARCH_CHUNK_RADIUS = 16;

    private DarkDimensionSurfaceSearch() {
    }

    public static BlockPos findExistingSculkGrass(ServerLevel level, Entity entity, BlockPos origin) {
        return findSurface(level, entity, origin, true);
    }

    public static BlockPos findSafeSurface(ServerLevel level, Entity entity, BlockPos origin) {
        return findSurface(level, entity, origin, false);
    }

    /**
     * The ring radius goes up to 2, so at most 25 chunks are examined, with the origin's own chunk
     * first.
     */
    private static BlockPos findSurface(ServerLevel level, Entity entity, BlockPos origin, boolean requireSculkGrass) {
        int originChunkX = origin.getX() >> 4;
        int originChunkZ = origin.getZ() >> 4;
        int headHeight = (int) Math.ceil(entity.getBbHeight());

        for (int chunkRadius = 0; chunkRadius <= 2; chunkRadius++) {
            for (int dx = -chunkRadius; dx <= chunkRadius; dx++) {
                for (int dz = -chunkRadius; dz <= chunkRadius; dz++) {
                    // Skips interior cells so that each ring visits only its border chunks.
                    if (chunkRadius > 0 && Math.abs(dx) != chunkRadius && Math.abs(dz) != chunkRadius) {
                        continue;
                    }

                    // Passing true loads or generates the chunk up to full status, so unvisited
                    // terrain can be created during the search.
                    ChunkAccess chunk = level.getChunkSource().getChunk(originChunkX + dx, originChunkZ + dz, ChunkStatus.FULL, true);
                    if (chunk == null) {
                        continue;
                    }

                    BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
                    for (int localX = 0; localX < 16; localX++) {
                        for (int localZ = 0; localZ < 16; localZ++) {
                            int x = chunk.getPos().getMinBlockX() + localX;
                            int z = chunk.getPos().getMinBlockZ() + localZ;
                            // Uses chunk-local coordinates. The code treats the block at surfaceY
                            // as the floor.
                            int surfaceY = chunk.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, localX, localZ);
                            // Skips a column whose height falls outside the level's Y range, such
                            // as an empty column.
                            if (surfaceY < level.getMinY() || surfaceY >= level.getMaxY()) {
                                continue;
                            }

                            BlockPos surface = cursor.set(x, surfaceY, z);
                            if (!level.getWorldBorder().isWithinBounds(surface)) {
                                continue;
                            }

                            BlockState floor = chunk.getBlockState(surface);
                            // Sculk-grass mode checks only the block type. Sturdiness, fluid and
                            // hazard checks apply only in safe-surface mode.
                            boolean validFloor = requireSculkGrass
                                    ? floor.is(DarkAndDarkerModBlocks.SCULKGRASS)
                                    : isSafeSurfaceBlock(level, floor, surface);
                            if (!validFloor) {
                                continue;
                            }

                            BlockPos standingPos = surface.above();
                            if (!hasClearHeadroom(level, chunk, headHeight, standingPos)) {
                                continue;
                            }

                            Vec3 location = new Vec3(x + 0.5, standingPos.getY(), z + 0.5);
                            // Places the entity's box at the candidate by shifting it by the
                            // offset from its current position, then requires no collisions there.
                            if (level.noCollision(entity, entity.getBoundingBox().move(location.x - entity.getX(), location.y - entity.getY(), location.z - entity.getZ()))) {
                                return standingPos.immutable();
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Combines motion blocking, a sturdy top face and no fluid with a list of hazardous blocks to
     * reject.
     */
    private static boolean isSafeSurfaceBlock(ServerLevel level, BlockState state, BlockPos pos) {
        return state.blocksMotion()
                && state.isFaceSturdy(level, pos, Direction.UP)
                && state.getFluidState().isEmpty()
                && !state.is(Blocks.MAGMA_BLOCK)
                && !state.is(Blocks.CACTUS)
                && !state.is(Blocks.CAMPFIRE)
                && !state.is(Blocks.SOUL_CAMPFIRE)
                && !state.is(Blocks.SWEET_BERRY_BUSH)
                && !state.is(Blocks.WITHER_ROSE)
                && !state.is(Blocks.POWDER_SNOW);
    }

    /**
     * Reads block states through the given chunk for headHeight blocks, starting at the standing
     * position. Any fluid or any collision shape fails the check.
     */
    private static boolean hasClearHeadroom(ServerLevel level, ChunkAccess chunk, int headHeight, BlockPos standingPos) {
        for (int y = 0; y < headHeight; y++) {
            BlockPos checkPos = standingPos.above(y);
            if (!level.getFluidState(checkPos).isEmpty() || !chunk.getBlockState(checkPos).getCollisionShape(level, checkPos).isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
