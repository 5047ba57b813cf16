package com.example.examplemod.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's sounds, registered by the ExampleMod constructor.
 */
public class ModSoundEvents {
    public static DeferredRegister<SoundEvent> SOUNDS;
    public static RegistryObject<SoundEvent> TUTORIALSOUND;
}
