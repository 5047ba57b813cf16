// Stand-in for Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

public abstract class ModConfigEvent {
    public static class Loading extends ModConfigEvent {}
}
