package com.example.examplemod;

import com.example.examplemod.TelegramBot.Threads;
import com.example.examplemod.item.custom.ModItems;
import com.example.examplemod.util.CustomPathfinderGoals;
import com.example.examplemod.util.ModSoundEvents;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod
{
    public static final String MODID = "examplemod";

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Entries added to these registers are only recorded. They are created once register(bus) in
     * the constructor attaches each register to the mod bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);


    public static final RegistryObject<Block> EXAMPLE_BLOCK = BLOCKS.register("example_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    /**
     * EXAMPLE_BLOCK.get() is safe only inside the supplier, because Forge registers blocks before
     * items. Calling it at class load would fail.
     */
    public static final RegistryObject<Item> EXAMPLE_BLOCK_ITEM = ITEMS.register("example_block", () -> new BlockItem(EXAMPLE_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));


    public ExampleMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // ModItems uses its own item register in the same namespace, so its names must not clash
        // with "example_block".
        ModItems.register(bus);

        bus.addListener(this::commonSetup);

        BLOCKS.register(bus);
        ITEMS.register(bus);

        // The sound register is attached here, on both sides, before the registry events.
        ModSoundEvents.SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
        ModSoundEvents.TUTORIALSOUND = ModSoundEvents.SOUNDS.register("t1",
                () -> new SoundEvent(new ResourceLocation(MODID, "t1")));

        ModSoundEvents.SOUNDS.register(bus);

        // Registers this instance on the game bus so its non-static handlers are called.
        MinecraftForge.EVENT_BUS.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * e must be a PathfinderMob, or the cast throws ClassCastException. Both selectors are cleared
     * first so the new goals replace the old AI instead of stacking on it. Lower numbers have
     * higher priority: melee 1, stroll 3, follow 4, look 5, float 6. Both target goals share
     * priority 1.
     */
    public static void setMaster(Entity e, ServerPlayer sp){
        PathfinderMob pfmob = (PathfinderMob)e;
        GoalSelector goalSelector = pfmob.f_21345_;
        GoalSelector targetSelector = pfmob.f_21346_;
        goalSelector.m_148096_();
        targetSelector.m_148096_();
        goalSelector.m_25352_(4, new EventListener.CustomFollowGoal(pfmob, sp, 8.0, 1.5));
        goalSelector.m_25352_(3, new EventListener.CustomRandomStrollGoal(pfmob, 1.0, 120, true));
        // contains is case-sensitive, so each case variant is listed. For example "Tropical Fish"
        // matches "Fish" and "Pufferfish" matches "fish". FloatGoal is added only to mobs that
        // neither match by name nor are WaterAnimal or AbstractFish.
        String mname = e.m_7755_().getString();
        if (!(mname.contains("Fish") || mname.contains("fish") || mname.contains("cod") ||
                mname.contains("Cod") || mname.contains("Squid") || mname.contains("squid") ||
                mname.contains("Salmon") || mname.contains("salmon") || e instanceof WaterAnimal || e instanceof AbstractFish)){
            goalSelector.m_25352_(6, new FloatGoal(pfmob));
        }
        goalSelector.m_25352_(5, new LookAtPlayerGoal(pfmob, Player.class, 6.0F));
        targetSelector.m_25352_(1, new CustomPathfinderGoals.OwnerHurtByTargetGoal(pfmob, sp));
        targetSelector.m_25352_(1, new CustomPathfinderGoals.OwnerHurtTargetGoal(pfmob, sp));
        goalSelector.m_25352_(1, new CustomPathfinderGoals.MeleeAttackGoal(pfmob, 1.5D, true, sp));
        pfmob.m_6710_(null);
        LOGGER.info("SET MASTER FOR " + e.m_5446_().getString());
    }
    /**
     * Same cast precondition and clearing as setMaster. Afterwards only stroll, look and, for
     * non-aquatic mobs, float remain; there are no follow, target or melee goals.
     */
    public static void setWaiting(Entity e){
        PathfinderMob pfmob = (PathfinderMob)e;
        GoalSelector goalSelector = pfmob.f_21345_;
        GoalSelector targetSelector = pfmob.f_21346_;
        goalSelector.m_148096_();
        targetSelector.m_148096_();
        goalSelector.m_25352_(3, new EventListener.CustomRandomStrollGoal(pfmob, 1.0, 120, true));
        String mname = e.m_7755_().getString();
        if (!(mname.contains("Fish") || mname.contains("fish") || mname.contains("cod") ||
                mname.contains("Cod") || mname.contains("Squid") || mname.contains("squid") || mname.contains("Salmon") ||
                mname.contains("salmon") || e instanceof WaterAnimal || e instanceof AbstractFish)){
            goalSelector.m_25352_(6, new FloatGoal(pfmob));
        }
        goalSelector.m_25352_(5, new LookAtPlayerGoal(pfmob, Player.class, 6.0F));
        pfmob.m_6710_(null);
        LOGGER.info("SET WAITING FOR " + e.m_5446_().getString());
    }
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // EventListener joins the game bus here, so its handlers run only after common setup.
        MinecraftForge.EVENT_BUS.register(new EventListener());

        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));

        // The Telegram bot starts on its own thread, so setup does not wait for it.
        Threads.StartBotThread();
    }

    /**
     * Every entity in every level is visited once at server start. Ownership is restored only if
     * the owner is already a player in that same level. Any other entity, including a player or
     * one that is not a PathfinderMob, goes to setWaiting. A failed cast is caught and logged, and
     * the loop moves on.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
        for (ServerLevel sl : event.getServer().m_129785_()){
            for (Entity e : sl.m_8583_()){
                boolean hasOwner = false;
                try {
                    for (String tag : e.m_19880_()) {
                        LOGGER.info(tag);
                        if(tag.contains("examplemod:ownedby")){
                            // The name is the text after the prefix, e.g. "examplemod:ownedbyAlex"
                            // gives "Alex". A bare prefix leaves no element at index 1, so this
                            // throws and the catch below takes it.
                            String name = tag.split("examplemod:ownedby")[1];
                            for (ServerPlayer player : sl.m_6907_()){
                                LOGGER.info(player.m_7755_().getString());
                                if (player.m_7755_().getString().equals(name)){
                                    setMaster(e, player);
                                    hasOwner = true;
                                    break;
                                }
                            }
                            LOGGER.info(name);
                            // Only the first owner tag is considered, whether or not its player
                            // was found.
                            break;
                        }
                    }
                    if (!hasOwner){
                        setWaiting(e);
                    }
                }
                catch (Exception exc){
                    LOGGER.info(exc.getMessage());
                }
            }
        }
    }

    /**
     * No player is online at server start, so an owner's login restores its tamed mobs in its level.
     */
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        ServerPlayer sp = (ServerPlayer) event.getEntity();
        for (Entity e : ((ServerLevel) sp.f_19853_).m_8583_()){
            if (e instanceof PathfinderMob && e.m_19880_().contains("examplemod:ownedby" + sp.m_7755_().getString()))
                setMaster(e, sp);
        }
    }

    /**
     * Registered only on the client dist.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus=Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
