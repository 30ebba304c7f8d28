// Stand-in for Minecraft's SoundSource (host; not served).
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
