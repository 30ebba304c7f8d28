// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
import net.minecraft.resources.*;
/**
 * An identifier here, where Minecraft's is a particle type.
 */
public final class ParticleTypes { public static final Identifier SONIC_BOOM = Identifier.parse("sonic_boom"); }
