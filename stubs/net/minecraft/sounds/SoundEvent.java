// Stand-in for Minecraft's SoundEvent: a type only.
package net.minecraft.sounds;

public class SoundEvent {
    public SoundEvent(net.minecraft.resources.ResourceLocation location) {}
}
