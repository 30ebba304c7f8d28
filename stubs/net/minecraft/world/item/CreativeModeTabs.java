// Stand-in for Minecraft's CreativeModeTabs (host; not served).
package net.minecraft.world.item;

public enum CreativeModeTabs { NATURAL_BLOCKS, TOOLS_AND_UTILITIES, SPAWN_EGGS }
