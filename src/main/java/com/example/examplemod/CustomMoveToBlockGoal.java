package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

/**
 * MoveToBlockGoal subclass. targetBlock, targetPos and the Mob copy of the mob are fixed at
 * construction. Which blocks qualify is decided only by the override below.
 */
public class CustomMoveToBlockGoal extends MoveToBlockGoal {
    private final Block targetBlock;
    private final BlockPos targetPos;
    private final Mob mob;

    public CustomMoveToBlockGoal(PathfinderMob mob, Block targetBlock, BlockPos targetPos, double speedModifier, int searchRange) {
        super(mob, speedModifier, searchRange);
        this.mob = mob;
        this.targetBlock = targetBlock;
        this.targetPos = targetPos;
    }

    @Override
    public boolean m_8036_() {
        // Проверяем, нужно ли животному переместиться на блок-цель
        return shouldMoveToTargetBlock();
    }

    /**
     * Every position the superclass search offers is accepted, whatever block sits there.
     */
    @Override
    protected boolean m_6465_(LevelReader levelReader, BlockPos blockPos) {
        // Любой блок считается подходящей целью
        return true;
    }

    /**
     * Always true, so m_8036_ never declines on its own account.
     */
    private boolean shouldMoveToTargetBlock() {
        return true;
    }
}
