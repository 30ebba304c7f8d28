package net.mcreator.darkanddarker;

import net.fabricmc.loader.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Starts the game through the host's start class, as the program does, and sets up scenes in it.
 */
public final class Game {
	public static final ResourceKey<Level> DARK = ResourceKey.create(Registries.DIMENSION, Identifier.parse("dark_and_darker:darkdimension"));

	public static MinecraftServer start() {
		try {
			return Host.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static <T extends Entity> T add(ServerLevel level, T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static void fill(Level level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 2);
	}
}
