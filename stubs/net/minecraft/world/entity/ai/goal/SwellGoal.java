// Stand-in for Minecraft's SwellGoal (host; not served).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class SwellGoal extends Goal {
	private final Creeper creeper;
	public SwellGoal(Creeper creeper) { this.creeper = creeper; setFlags(EnumSet.of(Flag.MOVE)); }
	@Override public boolean canUse() {
		LivingEntity target = creeper.getTarget();
		return creeper.getSwellDir() > 0 || target != null && creeper.distanceToSqr(target) < 9.0;
	}
	@Override public void tick() {
		LivingEntity target = creeper.getTarget();
		boolean near = target != null && creeper.distanceToSqr(target) <= 49.0 && creeper.getSensing().hasLineOfSight(target);
		creeper.setSwellDir(near ? 1 : -1);
	}
	@Override public void stop() { creeper.setSwellDir(-1); }
}
