// Stand-in for Minecraft's GoalSelector (host; not served).
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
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
