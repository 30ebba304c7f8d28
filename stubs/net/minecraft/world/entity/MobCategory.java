// Stand-in for Minecraft's MobCategory (host; not served).
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, MISC }
