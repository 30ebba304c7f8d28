// Stand-in for Minecraft's MapColor (host; not served).
package net.minecraft.world.level.material;

public enum MapColor { STONE, PLANT }
