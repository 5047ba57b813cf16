// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final Set<String> tags = new HashSet<>();
    protected String name;
    private double x, y, z;
    public Level f_19853_;
    public int f_19797_;

    protected Entity(EntityType<?> type, Level level) { name = type.name; f_19853_ = level; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Component m_5446_() { return m_7755_(); }
    public Set<String> m_19880_() { return tags; }
    public boolean m_20049_(String tag) { return tags.add(tag); }
    public int m_19879_() { return id; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    /**
     * Always alive here; Minecraft's entity turns false once it is removed.
     */
    public boolean m_6084_() { return true; }
    /**
     * Only counts ticks, with no movement or physics.
     */
    public void m_8119_() { f_19797_++; }
}
