// Stand-in for Minecraft's AbstractFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;

/**
 * Lacks Minecraft's Bucketable interface.
 */
public abstract class AbstractFish extends WaterAnimal {
    protected AbstractFish(EntityType<? extends AbstractFish> type, net.minecraft.world.level.Level level) { super(type, level); }
}
