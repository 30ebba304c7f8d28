// Stand-in for Minecraft's LevelData.
package net.minecraft.world.level.storage;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public interface LevelData {
	record RespawnData(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {}
}
