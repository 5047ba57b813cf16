package com.example.examplemod.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

/**
 * A tamed mob's target and attack goals, bound to the owner that setMaster gives.
 */
public class CustomPathfinderGoals {
    /**
     * When a mob has hurt the owner since this goal last acted, that mob becomes the target.
     */
    public static class OwnerHurtByTargetGoal extends TargetGoal {
        private final ServerPlayer owner;
        private int timestamp;

        public OwnerHurtByTargetGoal(Mob mob, ServerPlayer owner) {
            super(mob, false);
            this.owner = owner;
        }

        @Override
        public boolean m_8036_() {
            return owner.m_21188_() != null && owner.m_21213_() != timestamp;
        }

        @Override
        public void m_8056_() {
            f_26135_.m_6710_(owner.m_21188_());
            timestamp = owner.m_21213_();
        }
    }

    /**
     * The same for the mob that the owner last hurt.
     */
    public static class OwnerHurtTargetGoal extends TargetGoal {
        private final ServerPlayer owner;
        private int timestamp;

        public OwnerHurtTargetGoal(Mob mob, ServerPlayer owner) {
            super(mob, false);
            this.owner = owner;
        }

        @Override
        public boolean m_8036_() {
            return owner.m_21214_() != null && owner.m_21215_() != timestamp;
        }

        @Override
        public void m_8056_() {
            f_26135_.m_6710_(owner.m_21214_());
            timestamp = owner.m_21215_();
        }
    }

    /**
     * Minecraft's MeleeAttackGoal, idle while the target is the owner.
     */
    public static class MeleeAttackGoal extends net.minecraft.world.entity.ai.goal.MeleeAttackGoal {
        private final PathfinderMob mob;
        private final ServerPlayer owner;

        public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen, ServerPlayer owner) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
            this.mob = mob;
            this.owner = owner;
        }

        @Override
        public boolean m_8036_() {
            return mob.m_5448_() != owner && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return mob.m_5448_() != owner && super.m_8045_();
        }
    }
}
