// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ExperienceOrb extends Entity {
	public final int value;
	/**
	 * Gives no random spin or starting motion, unlike Minecraft's orb.
	 */
	public ExperienceOrb(Level level, Vec3 position, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		setPos(position.x, position.y, position.z);
		this.value = value;
	}
}
