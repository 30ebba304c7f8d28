// Stand-in for Minecraft's Sensing (host; not served).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	public boolean hasLineOfSight(Entity target) {
		Vec3 from = mob.getEyePosition(), way = target.getEyePosition().subtract(from);
		int steps = (int) Math.ceil(way.length() * 10);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.add(way.scale(i / (double) Math.max(steps, 1)));
			if (mob.level().getBlockState(BlockPos.containing(point.x, point.y, point.z)).blocksMotion())
				return false;
		}
		return true;
	}
}
