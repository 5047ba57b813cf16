// Stand-in for Minecraft's MoveToBlockGoal: a type only.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    /**
     * Stores no arguments, unlike Minecraft's.
     */
    public MoveToBlockGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier, int searchRange) {}
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
