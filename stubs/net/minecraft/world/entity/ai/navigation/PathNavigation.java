// Stand-in for Minecraft's PathNavigation (host; not served): moves straight toward its goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	private final Mob mob;
	private Entity goal;
	private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean moveTo(Entity entity, double speed) { this.goal = entity; this.speed = speed; return true; }
	public void stop() { goal = null; }
	public void tick() {
		if (goal == null)
			return;
		Vec3 way = goal.position().subtract(mob.position());
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speed;
		Vec3 to = way.length() <= step ? goal.position() : mob.position().add(way.normalize().scale(step));
		mob.setPos(to.x, to.y, to.z);
	}
}
