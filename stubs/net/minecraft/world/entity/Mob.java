// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	private final PathNavigation navigation = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	protected void registerGoals() {}
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public PathNavigation getNavigation() { return navigation; }
	public Sensing getSensing() { return sensing; }
	@Override public void tick() {
		super.tick();
		if (isAlive()) { targetSelector.tick(); goalSelector.tick(); navigation.tick(); }
	}
	public static class PathNavigation {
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
			// This stub moves in a straight line through blocks. Minecraft follows a computed path
			// around obstacles.
			Vec3 to = way.length() <= step ? goal.position() : mob.position().add(way.normalize().scale(step));
			mob.setPos(to.x, to.y, to.z);
		}
	}
	public static class Sensing {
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
	public static class GoalSelector {
		private final List<Goal> goals = new ArrayList<>();
		private final Map<Goal, Integer> priorities = new HashMap<>();
		private final List<Goal> running = new ArrayList<>();
		public void addGoal(int priority, Goal goal) {
			priorities.put(goal, priority);
			goals.add(goal);
			goals.sort(Comparator.comparing(priorities::get));
		}
		public void removeAllGoals(Predicate<Goal> filter) { running.removeIf(goal -> filter.test(goal) && stop(goal)); goals.removeIf(filter); }
		public void tick() {
			running.removeIf(goal -> !goal.canContinueToUse() && stop(goal));
			for (Goal goal : goals)
				if (!running.contains(goal) && running.stream().allMatch(other -> Collections.disjoint(other.getFlags(), goal.getFlags())) && goal.canUse()) {
					goal.start();
					running.add(goal);
				}
			new ArrayList<>(running).forEach(Goal::tick);
		}
		private static boolean stop(Goal goal) { goal.stop(); return true; }
	}
}
