// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    // No vanilla items here to make its icon
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
        @Override public ItemStack m_6976_() { return null; }
    };

    public CreativeModeTab(String label) {}
    public abstract ItemStack m_6976_();
}
