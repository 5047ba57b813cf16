package com.example.examplemod.item.custom;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    /**
     * The icon stack comes from ModItems.MobControlRod.get(), which works only after that item has
     * been registered.
     */
    public static final CreativeModeTab MOB_CONTROL_TAB = new CreativeModeTab("mobcontroltab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.MobControlRod.get());
        }
    };
}
