// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Holds only int values, unlike Minecraft's tag, which holds tags of any type.
     */
    private final Map<String, Integer> tags = new HashMap<>();
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int m_128451_(String key) { return tags.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
}
