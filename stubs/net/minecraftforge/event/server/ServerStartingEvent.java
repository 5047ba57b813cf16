// Stand-in for Forge's ServerStartingEvent.
package net.minecraftforge.event.server;

public record ServerStartingEvent(net.minecraft.server.MinecraftServer getServer) {}
