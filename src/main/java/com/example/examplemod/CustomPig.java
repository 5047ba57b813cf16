package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;

/**
 * Pig subclass whose m_8099_ override only defers to Pig, so its behaviour matches a plain Pig.
 */
public class CustomPig extends Pig {
    public CustomPig(EntityType<? extends Pig> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_()
    {
        super.m_8099_();
    }
}
