// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		setFlags(EnumSet.of(Flag.MOVE));
	}
	@Override public boolean canUse() { LivingEntity target = mob.getTarget(); return target != null && target.isAlive(); }
	/**
	 * This stub only chases and never deals damage. Minecraft attacks once the target is within
	 * reach.
	 */
	@Override public void tick() { mob.getNavigation().moveTo(mob.getTarget(), speed); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
