// Stand-in for Minecraft's ChunkStatus (host; not served).
package net.minecraft.world.level.chunk.status;

public enum ChunkStatus { FULL }
