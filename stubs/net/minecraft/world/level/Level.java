// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    /**
     * Always succeeds here, overwriting a same-id entity, where Minecraft can refuse.
     */
    public boolean m_7967_(Entity entity) { entities.put(entity.m_19879_(), entity); return true; }
    public Entity m_6815_(int id) { return entities.get(id); }
}
