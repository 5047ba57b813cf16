// Stand-in for Minecraft's Pig: 10 health.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;

/**
 * Minecraft's Pig extends Animal instead.
 */
public class Pig extends net.minecraft.world.entity.PathfinderMob {
    public Pig(EntityType<? extends Pig> type, net.minecraft.world.level.Level level) { super(type, level); m_21153_(10.0F); }
}
