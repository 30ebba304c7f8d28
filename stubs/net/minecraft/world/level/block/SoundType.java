// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;
import net.minecraft.sounds.*;
public class SoundType {
	/**
	 * Discards every argument.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {}
}
