// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;
public enum CreativeModeTabs { NATURAL_BLOCKS, TOOLS_AND_UTILITIES, SPAWN_EGGS }
