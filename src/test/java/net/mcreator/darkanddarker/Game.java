/*
 * Shared helpers that the test classes use to boot a server and stage scenes: placing entities,
 * using an item on a block, advancing ticks and filling boxes with one block.
 */
package net.mcreator.darkanddarker;

import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

// Starts the game through the host's start class, as the program does, and sets up scenes in it.
public final class Game {
	/**
	 * The same key as the mod's dark dimension, so tests can fetch that level from the server.
	 */
	public static final ResourceKey<Level> DARK = ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, Identifier.parse("dark_and_darker:darkdimension"));

	public static MinecraftServer start() {
		try {
			return Host.start();
		} catch (Exception e) {
			// Wraps checked start failures so that test field initialisers can call start()
			// without declaring exceptions.
			throw new IllegalStateException(e);
		}
	}

	public static <T extends Entity> T add(ServerLevel level, T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public static InteractionResult use(Item item, Level level, BlockPos on) {
		// Always clicks the top face, so placing items act on the block above the given position.
		return item.useOn(new UseOnContext(level, on, Direction.UP));
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static void fill(Level level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		// Both corners are inclusive, and flag 2 sends each change to clients without updating
		// neighbours.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 2);
	}
}
