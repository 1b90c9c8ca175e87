// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each tick: stops the running goals that should not continue, starts the goals that should execute
 * when no running goal of the same or higher priority holds one of their flags (stopping lower ones
 * that do), then ticks every running goal.
 */
public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean conflicts(Entry other) {
			return !Collections.disjoint(goal.func_220685_i(), other.goal.func_220685_i());
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.func_75253_b())
				stop(entry);
		}
		for (Entry entry : goals) {
			if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.conflicts(entry))
					|| !entry.goal.func_75250_a())
				continue;
			for (Entry other : goals) {
				if (other.running && other.conflicts(entry))
					stop(other);
			}
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals) {
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	private static void stop(Entry entry) {
		entry.running = false;
		entry.goal.func_75251_c();
	}
}
