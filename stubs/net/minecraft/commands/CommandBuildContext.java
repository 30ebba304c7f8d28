// Stand-in for Minecraft's CommandBuildContext (host; not served).
package net.minecraft.commands;

public interface CommandBuildContext {}
