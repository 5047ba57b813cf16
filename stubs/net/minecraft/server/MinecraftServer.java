// Stand-in for Minecraft's server: its levels.
package net.minecraft.server;

import java.util.List;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final List<ServerLevel> levels;
    /**
     * Levels come from the constructor rather than from loading a world.
     */
    public MinecraftServer(ServerLevel... levels) { this.levels = List.of(levels); }
    public Iterable<ServerLevel> m_129785_() { return levels; }
}
