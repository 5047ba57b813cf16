// Stand-in for Minecraft's Blocks: dirt alone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(net.minecraft.world.level.material.Material.f_76278_));
}
