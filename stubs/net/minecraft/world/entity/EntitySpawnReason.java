// Stand-in for Minecraft's EntitySpawnReason (host; not served).
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL }
