// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.util.random.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public class Creeper extends Mob {
	private static final int MAX_SWELL = 30;
	private int oldSwell, swell, swellDir = -1;
	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
	/**
	 * Only swelling, melee chase and player targeting are registered here. Minecraft's creeper
	 * also floats, flees cats and ocelots, wanders, looks around and targets whatever hurt it.
	 */
	@Override protected void registerGoals() {
		goalSelector.addGoal(2, new SwellGoal(this));
		goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0, false));
		targetSelector.addGoal(1, new NearestPlayerTargetGoal());
	}
	@Override public void tick() {
		if (isAlive()) {
			oldSwell = swell;
			if (isIgnited())
				setSwellDir(1);
			swell = Math.max(0, swell + swellDir);
			if (swell >= MAX_SWELL && level() instanceof ServerLevel serverLevel) {
				serverLevel.explode(this, null, null, getX(), getY(), getZ(), 3.0F, false, Level.ExplosionInteraction.MOB, null, null, WeightedList.of(), SoundEvents.GENERIC_EXPLODE);
				discard();
				return;
			}
		}
		super.tick();
	}
	public float getSwelling(float partialTicks) { return Mth.lerp(partialTicks, oldSwell, swell) / (MAX_SWELL - 2); }
	public int getSwellDir() { return swellDir; }
	public void setSwellDir(int swellDir) { this.swellDir = swellDir; }
	/**
	 * This is always false here. In Minecraft it turns true once the creeper is lit with flint and
	 * steel.
	 */
	public boolean isIgnited() { return false; }
	// Targets the nearest live player within FOLLOW_RANGE and in sight.
	private final class NearestPlayerTargetGoal extends Goal {
		private NearestPlayerTargetGoal() { setFlags(EnumSet.of(Flag.TARGET)); }
		private ServerPlayer nearestPlayer() {
			double range = getAttributeValue(Attributes.FOLLOW_RANGE);
			return ((ServerLevel) level()).entities.stream().filter(entity -> entity instanceof ServerPlayer).map(entity -> (ServerPlayer) entity)
					.filter(player -> player.isAlive() && distanceToSqr(player) <= range * range && getSensing().hasLineOfSight(player))
					.min(Comparator.comparingDouble(Creeper.this::distanceToSqr)).orElse(null);
		}
		@Override public boolean canUse() { return nearestPlayer() != null; }
		@Override public boolean canContinueToUse() { return getTarget() != null && getTarget().isAlive(); }
		@Override public void start() { setTarget(nearestPlayer()); }
		@Override public void stop() { setTarget(null); }
	}
}
