// Stand-in for Minecraft's PathNavigation: a straight path.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
    private final Mob mob;
    private Entity target;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_5624_(Entity entity, double speedModifier) { target = entity; speed = speedModifier; return true; }
    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }
    /**
     * Moves straight, at most speed per call, through blocks, unlike Minecraft's pathfinding.
     */
    public void m_7638_() {
        if (target == null)
            return;
        double f = Math.min(1, speed / Math.sqrt(mob.m_20280_(target)));
        mob.m_6034_(mob.m_20185_() + (target.m_20185_() - mob.m_20185_()) * f, mob.m_20186_() + (target.m_20186_() - mob.m_20186_()) * f,
                mob.m_20189_() + (target.m_20189_() - mob.m_20189_()) * f);
        if (f == 1)
            target = null;
    }
}
