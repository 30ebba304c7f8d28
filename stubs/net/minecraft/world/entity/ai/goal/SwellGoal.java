// Stand-in for Minecraft's SwellGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.monster.*;
public class SwellGoal extends Goal {
	private final Creeper creeper;
	public SwellGoal(Creeper creeper) { this.creeper = creeper; setFlags(EnumSet.of(Flag.MOVE)); }
	@Override public boolean canUse() { return creeper.getTarget() != null && creeper.distanceToSqr(creeper.getTarget()) < 9.0; }
	/**
	 * Minecraft also stops swelling beyond seven blocks; this stub checks only sight.
	 */
	@Override public void tick() { creeper.setSwellDir(creeper.getSensing().hasLineOfSight(creeper.getTarget()) ? 1 : -1); }
	@Override public void stop() { creeper.setSwellDir(-1); }
}
