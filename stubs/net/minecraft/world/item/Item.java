// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements net.minecraft.world.level.ItemLike {
    /**
     * Ignores properties, unlike Minecraft, which reads stack size and creative tab from them.
     */
    public Item(Item.Properties properties) {}
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
    @Override public Item m_5456_() { return this; }
    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
