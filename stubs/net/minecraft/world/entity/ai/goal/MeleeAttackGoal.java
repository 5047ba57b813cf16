// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;

    /**
     * Ignores the flag Minecraft uses to keep chasing an unseen target.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; }
    @Override public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    @Override public void m_8056_() { mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
