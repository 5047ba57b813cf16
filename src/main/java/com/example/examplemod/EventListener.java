package com.example.examplemod;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

/**
 * Joins the game bus in common setup. Its goals move a tamed mob.
 */
public class EventListener {
    /**
     * Once farther than distance from the owner, the mob paths to it at speed until it is back
     * within distance or its path is done.
     */
    public static class CustomFollowGoal extends Goal {
        private final Mob mob;
        private final ServerPlayer owner;
        private final double distance;
        private final double speed;

        public CustomFollowGoal(Mob mob, ServerPlayer owner, double distance, double speed) {
            this.mob = mob;
            this.owner = owner;
            this.distance = distance;
            this.speed = speed;
        }

        @Override
        public boolean m_8036_() {
            return mob.m_20280_(owner) > distance * distance;
        }

        @Override
        public boolean m_8045_() {
            return !mob.m_21573_().m_26571_() && m_8036_();
        }

        @Override
        public void m_8056_() {
            mob.m_21573_().m_5624_(owner, speed);
        }

        @Override
        public void m_8041_() {
            mob.m_21573_().m_26573_();
        }
    }

    public static class CustomRandomStrollGoal extends RandomStrollGoal {
        public CustomRandomStrollGoal(PathfinderMob mob, double speedModifier, int interval, boolean checkNoActionTime) {
            super(mob, speedModifier, interval, checkNoActionTime);
        }
    }
}
