/*
 * Builds teleport transitions into the dark dimension and back to the Overworld, and removes sculk
 * veins around a reinforced-deepslate portal frame. Landing spots come from
 * DarkDimensionSurfaceSearch. Sculk grass is tried first, then any safe surface, and a failure
 * throws IllegalStateException. Players returning to the Overworld go to their own respawn point
 * when it lies there, and otherwise to the world spawn. The class also contains block-level scans
 * that share the hasClearHeadroom and isUnsafeFloor checks.
 */
package net.mcreator.darkanddarker.world.teleporter;

import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

public final class DarkDimensionSurfaceArrival {
    /**
     * Chunk-ring radius of the local sculk-grass scan. A value of 16 covers up to a 33x33 chunk
     * square.
     */
    private static final int SEARCH_CHUNK_RADIUS = 16;
    /**
     * Horizontal half-width of the frame scans: a 49x33x49 box, so 79,233 block reads per scan.
     */
    public static final int PORTAL_FRAME_SEARCH_RADIUS = 24;
    public static final int PORTAL_FRAME_SEARCH_HEIGHT = 16;
    /**
     * java.lang.System.Logger formats messages with MessageFormat, so {0} is replaced by the first
     * argument.
     */
    private static final System.Logger LOGGER = System.getLogger(DarkDimensionSurfaceArrival.class.getName());

    private DarkDimensionSurfaceArrival() {
    }

    /**
     * Tries existing sculk grass first and any safe surface second. The destination is the block
     * above the floor, centred on X and Z: destination (10, 64, -3) becomes location (10.5, 64.0,
     * -2.5). Velocity is zeroed, the entity's own rotation is kept, and the portal sound plays.
     */
    public static TeleportTransition create(ServerLevel darkDimension, Entity entity, BlockPos previousPos) {
        BlockPos destination = DarkDimensionSurfaceSearch.findExistingSculkGrass(darkDimension, entity, previousPos);
        if (destination == null) {
            // Logged at error level even though a fallback search follows.
            LOGGER.log(System.Logger.Level.ERROR, "No existing Sculk Grass landing spot was found in loaded Dark Dimension chunks near {0}", previousPos);
            destination = DarkDimensionSurfaceSearch.findSafeSurface(darkDimension, entity, previousPos);
        }
        if (destination == null) {
            // The exception propagates to the caller, and no transition is produced.
            throw new IllegalStateException("Could not find a safe landing position in the Dark Dimension near " + previousPos);
        }

        Vec3 location = new Vec3(destination.getX() + 0.5, destination.getY(), destination.getZ() + 0.5);
        return new TeleportTransition(
                darkDimension,
                location,
                Vec3.ZERO,
                entity.getYRot(),
                entity.getXRot(),
                TeleportTransition.PLAY_PORTAL_SOUND
        );
    }

    /**
     * Sends players to a respawn point and other entities near their previous position, falling
     * back to the world spawn each time. For players, yaw and pitch come from the respawn data
     * actually used. For other entities they come from the world spawn. The entity's current
     * rotation is discarded in both cases.
     */
    public static TeleportTransition createReturnTransition(ServerLevel overworld, Entity entity, BlockPos previousPos) {
        if (entity instanceof ServerPlayer player) {
            ServerPlayer.RespawnConfig respawnConfig = player.getRespawnConfig();
            // A null respawn config leaves respawnData null, which the next check replaces with
            // the world spawn.
            LevelData.RespawnData respawnData = respawnConfig == null ? null : respawnConfig.respawnData();
            // A respawn point in any other dimension is ignored, because the destination must be
            // in this Overworld level.
            if (respawnData == null || !respawnData.dimension().equals(overworld.dimension())) {
                respawnData = overworld.getRespawnData();
            }

            BlockPos destination = findSafeSpawn(overworld, entity, respawnData.pos());
            if (destination == null) {
                LOGGER.log(System.Logger.Level.WARNING, "Could not find a safe position near the player's spawn point {0}; using the Overworld spawn", respawnData.pos());
                // When the first attempt already used the world spawn, this retry repeats the same
                // search.
                respawnData = overworld.getRespawnData();
                destination = findSafeSpawn(overworld, entity, respawnData.pos());
            }
            if (destination == null) {
                throw new IllegalStateException("Could not find a safe position near the player's spawn point or the Overworld spawn");
            }
            return transitionTo(overworld, entity, destination, respawnData.yaw(), respawnData.pitch());
        }

        // Non-player entities search around their previous position first.
        BlockPos destination = DarkDimensionSurfaceSearch.findSafeSurface(overworld, entity, previousPos);
        if (destination == null) {
            destination = DarkDimensionSurfaceSearch.findSafeSurface(overworld, entity, overworld.getRespawnData().pos());
        }
        if (destination == null) {
            throw new IllegalStateException("Could not find a safe Overworld return position");
        }
        return transitionTo(overworld, entity, destination, overworld.getRespawnData().yaw(), overworld.getRespawnData().pitch());
    }

    /**
     * Runs on the server only. It finds the nearest reinforced deepslate, then widens an
     * axis-aligned box over every reinforced deepslate within the scan range around that block,
     * whether or not it is connected, and clears sculk veins inside the box padded by 2. Example:
     * frame blocks spanning x 100..103, y 60..64, z 20 give a cleared box of x 98..105, y 58..66,
     * z 18..22. With no frame found, a 17-block cube around portalPos is cleared instead.
     */
    public static void clearPortalVeins(Level level, BlockPos portalPos) {
        if (level.isClientSide()) return;
        BlockPos framePos = findNearestPortalFrameBlock(level, portalPos);
        if (framePos == null) {
            clearVeinsInBounds(level, portalPos.offset(-8, -8, -8), portalPos.offset(8, 8, 8));
            return;
        }
        // The box starts as the single frame block. That block is matched again at offset (0,0,0),
        // so it stays inside the box.
        int minX = framePos.getX(), minY = framePos.getY(), minZ = framePos.getZ();
        int maxX = minX, maxY = minY, maxZ = minZ;
        // This scan is centred on the frame block, not on the portal, so it can reach up to 48
        // blocks horizontally from portalPos.
        for (int x = -PORTAL_FRAME_SEARCH_RADIUS; x <= PORTAL_FRAME_SEARCH_RADIUS; x++) {
            for (int y = -PORTAL_FRAME_SEARCH_HEIGHT; y <= PORTAL_FRAME_SEARCH_HEIGHT; y++) {
                for (int z = -PORTAL_FRAME_SEARCH_RADIUS; z <= PORTAL_FRAME_SEARCH_RADIUS; z++) {
                    BlockPos searchPos = framePos.offset(x, y, z);
                    if (level.getBlockState(searchPos).is(Blocks.REINFORCED_DEEPSLATE)) {
                        minX = Math.min(minX, searchPos.getX());
                        minY = Math.min(minY, searchPos.getY());
                        minZ = Math.min(minZ, searchPos.getZ());
                        maxX = Math.max(maxX, searchPos.getX());
                        maxY = Math.max(maxY, searchPos.getY());
                        maxZ = Math.max(maxZ, searchPos.getZ());
                    }
                }
            }
        }
        // The 2-block margin takes in veins that sit on the frame's outer faces.
        clearVeinsInBounds(level, new BlockPos(minX - 2, minY - 2, minZ - 2), new BlockPos(maxX + 2, maxY + 2, maxZ + 2));
    }

    /**
     * Picks the block with the smallest squared distance. The strict comparison keeps the first
     * block found in x, y, z loop order on ties, and the method returns null when the box holds no
     * reinforced deepslate.
     */
    private static BlockPos findNearestPortalFrameBlock(Level level, BlockPos center) {
        BlockPos nearest = null;
        double nearestDist = Double.MAX_VALUE;
        for (int x = -PORTAL_FRAME_SEARCH_RADIUS; x <= PORTAL_FRAME_SEARCH_RADIUS; x++) {
            for (int y = -PORTAL_FRAME_SEARCH_HEIGHT; y <= PORTAL_FRAME_SEARCH_HEIGHT; y++) {
                for (int z = -PORTAL_FRAME_SEARCH_RADIUS; z <= PORTAL_FRAME_SEARCH_RADIUS; z++) {
                    BlockPos check = center.offset(x, y, z);
                    if (level.getBlockState(check).is(Blocks.REINFORCED_DEEPSLATE)) {
                        double dist = check.distSqr(center);
                        if (dist < nearestDist) {
                            nearestDist = dist;
                            nearest = check;
                        }
                    }
                }
            }
        }
        return nearest;
    }

    /**
     * The bounds are inclusive on both ends. Flag 3 notifies neighbours and sends the change to
     * clients.
     */
    private static void clearVeinsInBounds(Level level, BlockPos min, BlockPos max) {
        for (int x = min.getX(); x <= max.getX(); x++) {
            for (int y = min.getY(); y <= max.getY(); y++) {
                for (int z = min.getZ(); z <= max.getZ(); z++) {
                    BlockPos check = new BlockPos(x, y, z);
                    if (level.getBlockState(check).is(Blocks.SCULK_VEIN)) {
                        level.setBlock(check, Blocks.AIR.defaultBlockState(), 3);
                    }
                }
            }
        }
    }

    /**
     * Walks square chunk rings outward from the origin chunk, reading only chunks that are already
     * loaded. Each column is scanned top-down without stopping at the first solid block, so a
     * buried pocket can also qualify. The result is the first hit in scan order, not the nearest
     * one.
     */
    private static BlockPos findExistingSculkGrass(ServerLevel level, Entity entity, BlockPos previousPos) {
        int originChunkX = previousPos.getX() >> 4;
        int originChunkZ = previousPos.getZ() >> 4;

        for (int chunkRadius = 0; chunkRadius <= SEARCH_CHUNK_RADIUS; chunkRadius++) {
            for (int dx = -chunkRadius; dx <= chunkRadius; dx++) {
                for (int dz = -chunkRadius; dz <= chunkRadius; dz++) {
                    // For radius above 0, only border cells are visited: 8 chunks at radius 1 and
                    // 16 at radius 2.
                    if (chunkRadius > 0 && Math.abs(dx) != chunkRadius && Math.abs(dz) != chunkRadius) {
                        continue;
                    }

                    // Passing false means an unloaded chunk is neither loaded nor generated, and
                    // null is returned for it.
                    ChunkAccess chunk = level.getChunkSource().getChunk(originChunkX + dx, originChunkZ + dz, ChunkStatus.FULL, false);
                    if (chunk == null) {
                        continue;
                    }

                    BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
                    for (int localX = 0; localX < 16; localX++) {
                        for (int localZ = 0; localZ < 16; localZ++) {
                            int x = chunk.getPos().getMinBlockX() + localX;
                            int z = chunk.getPos().getMinBlockZ() + localZ;

                            for (int y = level.getMaxY() - 1; y >= level.getMinY(); y--) {
                                pos.set(x, y, z);
                                BlockState state = chunk.getBlockState(pos);
                                if (!state.is(DarkAndDarkerModBlocks.SCULKGRASS) || !state.isFaceSturdy(level, pos, Direction.UP) || !state.getFluidState().isEmpty()) {
                                    continue;
                                }

                                BlockPos standingPos = pos.above();
                                if (!hasClearHeadroom(level, entity, standingPos)) {
                                    continue;
                                }

                                Vec3 location = new Vec3(x + 0.5, standingPos.getY(), z + 0.5);
                                // The entity's box is shifted by the difference between the
                                // candidate and its current position. An entity at (0, 70, 0)
                                // tested at (5.5, 64, 2.5) is moved by (5.5, -6, 2.5).
                                if (level.noCollision(entity, entity.getBoundingBox().move(location.x - entity.getX(), location.y - entity.getY(), location.z - entity.getZ()))) {
                                    return standingPos.immutable();
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Scans block rings up to radius 8 around previousPos. For each column it tests floor heights
     * near previousPos.getY() - 1 and the heightmap top. Each band widens by up to 8 blocks, but
     * the heightmap band only widens upward.
     */
    private static BlockPos findSafeSurface(ServerLevel level, Entity entity, BlockPos previousPos) {
        int minStandY = level.getMinY() + 1;
        // Leaves room for the entity's rounded-up height. With minY -64, height 384 and entity
        // height 1.8, the limit is -64 + 384 - 2 - 1 = 317.
        int maxStandY = level.getMinY() + level.getHeight() - (int) Math.ceil(entity.getBbHeight()) - 1;

        for (int radius = 0; radius <= 8; radius++) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (radius > 0 && Math.abs(dx) != radius && Math.abs(dz) != radius) {
                        continue;
                    }

                    int x = previousPos.getX() + dx;
                    int z = previousPos.getZ() + dz;
                    // This level heightmap value is the first free Y above the top block, so
                    // surfaceY - 1 is that top block.
                    int surfaceY = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

                    for (int yOffset = 0; yOffset <= 8; yOffset++) {
                        // Offset 0 gives two candidates and later offsets give three. With
                        // previousPos Y 70, surfaceY 65 and yOffset 2, the candidates are 71, 67
                        // and 66.
                        int[] candidateYs = yOffset == 0
                                ? new int[]{previousPos.getY() - 1, surfaceY - 1}
                                : new int[]{previousPos.getY() - 1 + yOffset, previousPos.getY() - 1 - yOffset, surfaceY - 1 + yOffset};

                        for (int y : candidateYs) {
                            // The world border is checked at the standing position, one block
                            // above the floor.
                            if (y < minStandY || y > maxStandY || !level.getWorldBorder().isWithinBounds(new BlockPos(x, y + 1, z))) {
                                continue;
                            }

                            BlockPos floorPos = new BlockPos(x, y, z);
                            BlockState floor = level.getBlockState(floorPos);
                            // The floor must block motion, have a sturdy top face, hold no fluid
                            // (so waterlogged blocks fail), and not be a listed hazard.
                            if (!floor.blocksMotion()
                                    || !floor.isFaceSturdy(level, floorPos, Direction.UP)
                                    || !floor.getFluidState().isEmpty()
                                    || isUnsafeFloor(floor)) {
                                continue;
                            }

                            BlockPos standingPos = floorPos.above();
                            if (!hasClearHeadroom(level, entity, standingPos)) {
                                continue;
                            }

                            Vec3 location = new Vec3(x + 0.5, standingPos.getY(), z + 0.5);
                            if (level.noCollision(entity, entity.getBoundingBox().move(location.x - entity.getX(), location.y - entity.getY(), location.z - entity.getZ()))) {
                                return standingPos;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    private static BlockPos findSafeSpawn(ServerLevel level, Entity entity, BlockPos spawnPos) {
        // Uses the chunk-heightmap search in DarkDimensionSurfaceSearch, not the block-ring scan
        // in this class.
        return DarkDimensionSurfaceSearch.findSafeSurface(level, entity, spawnPos);
    }

    /**
     * Checks ceil(height) blocks, starting at the standing position. An entity 1.8 tall checks two
     * blocks. Any fluid or any collision shape at all fails the check.
     */
    private static boolean hasClearHeadroom(ServerLevel level, Entity entity, BlockPos standingPos) {
        for (int i = 0; i < Math.ceil(entity.getBbHeight()); i++) {
            BlockPos checkPos = standingPos.above(i);
            if (!level.getFluidState(checkPos).isEmpty() || !level.getBlockState(checkPos).getCollisionShape(level, checkPos).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Centres the position on X and Z, zeroes the velocity and plays the portal sound on arrival.
     */
    private static TeleportTransition transitionTo(ServerLevel level, Entity entity, BlockPos standingPos, float yRot, float xRot) {
        Vec3 location = new Vec3(standingPos.getX() + 0.5, standingPos.getY(), standingPos.getZ() + 0.5);
        return new TeleportTransition(level, location, Vec3.ZERO, yRot, xRot, TeleportTransition.PLAY_PORTAL_SOUND);
    }

    /**
     * Rejects these floor blocks even when they pass the solidity checks.
     */
    private static boolean isUnsafeFloor(BlockState state) {
        return state.is(Blocks.MAGMA_BLOCK)
                || state.is(Blocks.CACTUS)
                || state.is(Blocks.CAMPFIRE)
                || state.is(Blocks.SOUL_CAMPFIRE)
                || state.is(Blocks.SWEET_BERRY_BUSH)
                || state.is(Blocks.WITHER_ROSE)
                || state.is(Blocks.POWDER_SNOW);
    }
}
