// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Always on the server side, with no world or chunks behind it.
     */
    public ServerLevel() { super(false); }
    public Iterable<Entity> m_8583_() { return entities.values(); }
    public List<ServerPlayer> m_6907_() { return entities.values().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
}
