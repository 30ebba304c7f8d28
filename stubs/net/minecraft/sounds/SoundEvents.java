// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.*;
/**
 * A bare, unregistered event here; Minecraft's constant is a registered holder.
 */
public final class SoundEvents { public static final SoundEvent GENERIC_EXPLODE = SoundEvent.createVariableRangeEvent(Identifier.parse("entity.generic.explode")); }
