package net.mcreator.darkanddarker.block;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.mcreator.darkanddarker.world.teleporter.DarkDimensionSurfaceArrival;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.TeleportTransition;

public class DarkdimensionPortalBlock extends NetherPortalBlock {
	private static final ResourceKey<Level> DARK_DIMENSION = ResourceKey.create(Registries.DIMENSION, Identifier.parse("dark_and_darker:darkdimension"));
	private static final System.Logger LOGGER = System.getLogger(DarkdimensionPortalBlock.class.getName());

	public DarkdimensionPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Tries a frame along X, then along Z. Returns whether a portal was lit.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}) {
			Set<BlockPos> inside = enclosedAir(world, pos, axis);
			if (inside != null) {
				BlockState portal = DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL.defaultBlockState().setValue(AXIS, axis);
				for (BlockPos portalPos : inside)
					world.setBlock(portalPos, portal, 18);
				return true;
			}
		}
		return false;
	}

	/**
	 * The air connected to start in the vertical plane of the axis, bounded by reinforced deepslate;
	 * null when it meets any other block or leaves the frame reach.
	 */
	private static Set<BlockPos> enclosedAir(Level world, BlockPos start, Direction.Axis axis) {
		Direction side = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
		Set<BlockPos> region = new HashSet<>();
		Deque<BlockPos> open = new ArrayDeque<>();
		open.add(start);
		while (!open.isEmpty()) {
			BlockPos pos = open.poll();
			BlockState state = world.getBlockState(pos);
			if (region.contains(pos) || state.is(Blocks.REINFORCED_DEEPSLATE))
				continue;
			int sideways = Math.abs(axis == Direction.Axis.X ? pos.getX() - start.getX() : pos.getZ() - start.getZ());
			if (!state.is(Blocks.AIR) || sideways > DarkDimensionSurfaceArrival.PORTAL_FRAME_SEARCH_RADIUS
					|| Math.abs(pos.getY() - start.getY()) > DarkDimensionSurfaceArrival.PORTAL_FRAME_SEARCH_HEIGHT)
				return null;
			region.add(pos);
			open.add(pos.above());
			open.add(pos.below());
			open.add(pos.relative(side));
			open.add(pos.relative(side.getOpposite()));
		}
		return region;
	}

	/**
	 * From the dark dimension back to the overworld, from anywhere else into the dark dimension. With
	 * no landing spot in reach the entity stays where it is.
	 */
	@Override
	public TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
		try {
			if (level.dimension() == DARK_DIMENSION)
				return DarkDimensionSurfaceArrival.createReturnTransition(level.getServer().getLevel(Level.OVERWORLD), entity, pos);
			return DarkDimensionSurfaceArrival.create(level.getServer().getLevel(DARK_DIMENSION), entity, pos);
		} catch (IllegalStateException e) {
			LOGGER.log(System.Logger.Level.WARNING, e.getMessage());
			return null;
		}
	}
}
