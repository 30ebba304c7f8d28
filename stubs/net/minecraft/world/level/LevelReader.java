// Stand-in for Minecraft's LevelReader (host; not served).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {}
