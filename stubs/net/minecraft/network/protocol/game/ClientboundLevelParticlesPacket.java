// Stand-in for Minecraft's ClientboundLevelParticlesPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.resources.*;
/**
 * Has far fewer fields than Minecraft's packet, with no offsets or speed.
 */
public record ClientboundLevelParticlesPacket(Identifier particle, double x, double y, double z, int count) {}
