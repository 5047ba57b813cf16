package com.example.examplemod.item.custom;

import com.example.examplemod.ExampleMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item here appears in MOB_CONTROL_TAB. Nothing is created until register attaches ITEMS to
 * the mod bus.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ExampleMod.MODID);

    /**
     * These ids are the registry names the item is saved and looked up under. Renaming one loses
     * the item in existing worlds.
     */
    public static final RegistryObject<Item> MobControlRod = ITEMS.register("mobcontrolrod",
            () -> new MobControlRodItem(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));

    public static final RegistryObject<Item> MobControlCore = ITEMS.register("mobcontrolcore",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));

    /**
     * Soul items are plain Items with no behaviour of their own.
     */
    public static final RegistryObject<Item> ZombieSoul = ITEMS.register("zombie_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> CreeperSoul = ITEMS.register("creeper_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> BrutalPiglinSoul = ITEMS.register("brutalpiglin_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> WitherSkeletonSoul = ITEMS.register("witherskeleton_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> SkeletonSoul = ITEMS.register("skeleton_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> SpiderSoul = ITEMS.register("spider_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> ZombiePiglinSoul = ITEMS.register("zombiepiglin_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> EndermanSoul = ITEMS.register("enderman_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> SnowGolemSoul = ITEMS.register("snowgolem_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> IronGolemSoul = ITEMS.register("irongolem_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> BlazeSoul = ITEMS.register("blaze_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> HoglinSoul = ITEMS.register("hoglin_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> GhastSoul = ITEMS.register("ghast_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> PiglinSoul = ITEMS.register("piglin_soul",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));

    /**
     * Cores and the stick are plain Items as well.
     */
    public static final RegistryObject<Item> HellCore = ITEMS.register("hell_core",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> OverworldCore = ITEMS.register("overworld_core",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));
    public static final RegistryObject<Item> GolemCore = ITEMS.register("golem_core",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));

    public static final RegistryObject<Item> EmeraldStick = ITEMS.register("emerald_stick",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.MOB_CONTROL_TAB)));

    /**
     * Must be called with the mod event bus during mod construction, before registry events fire.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
