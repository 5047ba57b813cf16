// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Set directly here; Minecraft takes it from the client's options.
     */
    public String language = "en_us";
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    public String getLanguage() { return language; }
}
