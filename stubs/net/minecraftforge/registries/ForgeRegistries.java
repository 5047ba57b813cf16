// Stand-in for Forge's ForgeRegistries, vanilla dirt included.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        // Dirt is the only vanilla entry preloaded.
        BLOCKS.register(new net.minecraft.resources.ResourceLocation("minecraft:dirt"), net.minecraft.world.level.block.Blocks.f_50493_);
    }
}
