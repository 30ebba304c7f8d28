// Stand-in for Minecraft's PushReaction (host; not served).
package net.minecraft.world.level.material;

public enum PushReaction { DESTROY }
