// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public abstract class TargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    protected final Mob f_26135_;

    /**
     * Ignores mustSee, unlike Minecraft.
     */
    public TargetGoal(Mob mob, boolean mustSee) { f_26135_ = mob; }
    @Override public boolean m_8045_() { return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_(); }
    @Override public void m_8041_() { f_26135_.m_6710_(null); }
}
