// Stand-in for Minecraft's GoalSelector, with no flags.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public void m_148096_() { availableGoals.clear(); }
    public Set<WrappedGoal> m_148105_() { return availableGoals; }
    /**
     * Priority is ignored: all goals may run together, unlike Minecraft's flag-based preemption.
     */
    public void m_25373_() {
        for (WrappedGoal wrapped : availableGoals) {
            Goal goal = wrapped.m_26015_();
            if (wrapped.running && !goal.m_8045_()) {
                wrapped.running = false;
                goal.m_8041_();
            } else if (!wrapped.running && (wrapped.running = goal.m_8036_()))
                goal.m_8056_();
        }
    }
}
