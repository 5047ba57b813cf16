// The start: loads the mod as Forge would and runs each job once.
package host;

import com.example.examplemod.*;
import com.example.examplemod.item.custom.*;
import java.io.IOException;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleStart {
    public static TelegramApiStandIn api;

    // Loads the mod once, with its bot pointed at the Telegram stand-in
    public static synchronized void load() throws IOException {
        if (api != null)
            return;
        api = new TelegramApiStandIn("123456:stand-in-token");
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new ExampleMod();
        bus.register(Config.class);
        bus.register(ExampleMod.ClientModEvents.class);
        Config.BOT_API_URL.set(api.url);
        Config.BOT_TOKEN.set(api.token);
        // Only these three registries get a RegisterEvent, where Forge fires one for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
            bus.post(new RegisterEvent(registry));
        bus.post(new ModConfigEvent.Loading());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        load();
        System.out.println("== Alex uses a Mob Control Rod with 35 souls in the off hand on four mobs");
        ServerLevel level = new ServerLevel();
        ServerPlayer alex = new ServerPlayer(level, "Alex");
        ItemStack rod = new ItemStack(ModItems.MobControlRod.get());
        ((MobControlRodItem) rod.m_41720_()).setSouls(rod, 35);
        alex.m_21008_(InteractionHand.OFF_HAND, rod);
        level.m_7967_(alex);
        EntityType<CustomPig> pig = new EntityType<>("Pig");
        List<Mob> mobs = new ArrayList<>(List.of(new CustomPig(pig, level), new Mob(new EntityType<>("Ghast"), level) {},
                new PathfinderMob(new EntityType<>("Zombie"), level) {}, new CustomPig(pig, level)));
        for (Mob mob : mobs) {
            level.m_7967_(mob);
            rod.m_41720_().m_6880_(rod, alex, mob, InteractionHand.OFF_HAND);
            System.out.println("Alex reads: " + alex.messages.get(alex.messages.size() - 1).getString());
            print(mob);
        }
        System.out.println("== Server start, with one more pig, of Steve, who is not there");
        mobs.add(new CustomPig(pig, level));
        mobs.get(4).m_20049_("examplemod:ownedbySteve");
        level.m_7967_(mobs.get(4));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(new MinecraftServer(level)));
        mobs.forEach(ExampleStart::print);
        System.out.println("== Steve logs in");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(level, "Steve")));
        print(mobs.get(4));
        System.out.println("== A Telegram user writes to the bot");
        api.queue(42, "Hello, bot");
        System.out.println("The bot answers chat " + api.sent.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        System.exit(0);
    }

    private static void print(Mob mob) {
        System.out.print("  " + mob.m_7755_().getString() + " " + mob.m_19880_() + ", goals and target goals:");
        for (GoalSelector selector : List.of(mob.f_21345_, mob.f_21346_))
            selector.m_148105_().forEach(g -> System.out.print(" " + g.m_26012_() + " " + g.m_26015_().getClass().getSimpleName()));
        System.out.println();
    }
}
