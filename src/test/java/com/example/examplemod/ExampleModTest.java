/*
 * Tests the loaded mod end to end through ExampleStart, which posts its registration, config and
 * setup events once per JVM. Each test gets a fresh level where Alex holds a Mob Control Rod in
 * the off hand beside a pig. The tests check rod messages and soul costs, the goal sets left by
 * setMaster, setWaiting and server start, goal behaviour over ticks, and the echo bot. Registries,
 * Config and the running bot are static and shared by all tests.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.item.custom.*;
import com.example.examplemod.util.*;
import host.ExampleStart;
import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ExampleModTest {
    /**
     * These are the goals a waiting mob keeps, as priority and simple class name; both setWaiting
     * and server start with an absent owner give this set.
     */
    static final Set<String> WAITING = Set.of("3 CustomRandomStrollGoal", "5 LookAtPlayerGoal", "6 FloatGoal");
    /**
     * JUnit makes a new instance for each test method, so these fields and the block below give
     * every test its own level, player, rod and pig.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer alex = new ServerPlayer(level, "Alex");
    final ItemStack rod = new ItemStack(ModItems.MobControlRod.get());
    final MobControlRodItem item = (MobControlRodItem) rod.m_41720_();
    final CustomPig pig = pig("Pig");

    {
        level.m_7967_(alex);
        alex.m_21008_(InteractionHand.OFF_HAND, rod);
    }

    @BeforeAll
    static void load() throws IOException {
        ExampleStart.load();
    }

    static Set<String> goals(GoalSelector selector) {
        // Each goal becomes its priority and simple class name, e.g. a FloatGoal added at 6 gives
        // "6 FloatGoal".
        return selector.m_148105_().stream().map(g -> g.m_26012_() + " " + g.m_26015_().getClass().getSimpleName()).collect(Collectors.toSet());
    }

    CustomPig pig(String name, String... tags) {
        // A new EntityType on each call sets the display name, so pig("Zombie") is a CustomPig
        // named Zombie.
        CustomPig pig = new CustomPig(new EntityType<>(name), level);
        pig.m_19880_().addAll(List.of(tags));
        level.m_7967_(pig);
        return pig;
    }

    String use(LivingEntity target) {
        level.m_7967_(target);
        // Returns the newest line Alex has received, so a use that sends nothing would return an
        // older line.
        item.m_6880_(rod, alex, target, InteractionHand.OFF_HAND);
        return alex.messages.get(alex.messages.size() - 1).getString();
    }

    @Test
    void loadingRegistersItemsBlockTabAndSound() {
        assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
        assertSame(ExampleMod.EXAMPLE_BLOCK.get(), ((BlockItem) ExampleMod.EXAMPLE_BLOCK_ITEM.get()).m_40614_());
        assertSame(ModItems.MobControlRod.get(), ModCreativeModeTab.MOB_CONTROL_TAB.m_6976_().m_41720_());
        assertSame(ModSoundEvents.TUTORIALSOUND.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("examplemod:t1")));
    }

    @Test
    void tamingSpendsSoulsOrSaysTooFew() {
        // With 15 souls, the first tame costs 10 and leaves 5, which is too few for the second
        // pig.
        item.setSouls(rod, 15);
        assertEquals("You spent 10 souls and tamed Pig.\nSouls remain: 5", use(pig));
        assertEquals(Set.of("examplemod:ownedbyAlex"), pig.m_19880_());
        assertEquals(2, pig.f_21346_.m_148105_().size());
        assertEquals("Not enough souls. You need 10 to tame Pig.\nSouls remain: 5", use(pig("Pig")));
    }

    @Test
    void russianBareRodUntamableMobMainHandAndClientSide() {
        alex.language = "ru_ru";
        assertEquals("Недостаточно душ. Требуется 10 для приручения Pig.\nДуш осталось: 0", use(pig));
        alex.language = "en_us";
        item.setSouls(rod, 30);
        assertEquals("This mob is untamable.", use(new Mob(new EntityType<>("Ghast"), level) {}));
        // A main-hand use, and then an off-hand use on a client-side level, send nothing and spend
        // nothing: messages stay at 2 and souls stay at 30.
        item.m_6880_(rod, alex, pig, InteractionHand.MAIN_HAND);
        alex.f_19853_ = new net.minecraft.world.level.Level(true);
        item.m_6880_(rod, alex, pig, InteractionHand.OFF_HAND);
        assertEquals(2, alex.messages.size());
        assertEquals(30, item.getSouls(rod));
    }

    @Test
    void setMasterAndSetWaitingGoals() {
        ExampleMod.setMaster(pig, alex);
        assertEquals(Set.of("1 MeleeAttackGoal", "3 CustomRandomStrollGoal", "4 CustomFollowGoal", "5 LookAtPlayerGoal", "6 FloatGoal"), goals(pig.f_21345_));
        assertEquals(Set.of("1 OwnerHurtByTargetGoal", "1 OwnerHurtTargetGoal"), goals(pig.f_21346_));
        // Waiting drops the attack and follow goals and both target goals.
        ExampleMod.setWaiting(pig);
        assertEquals(WAITING, goals(pig.f_21345_));
        assertEquals(Set.of(), goals(pig.f_21346_));
        // Neither a CustomPig named Salmon nor a WaterAnimal gets the FloatGoal when set waiting.
        for (Mob fish : List.of(pig("Salmon"), new net.minecraft.world.entity.animal.WaterAnimal(new EntityType<>("Dolphin"), level) {})) {
            ExampleMod.setWaiting(fish);
            assertFalse(goals(fish.f_21345_).contains("6 FloatGoal"));
        }
    }

    @Test
    void serverStartRestoresOwners() {
        // The tags name an empty owner, an online owner and an offline owner; the field pig has no
        // tag.
        CustomPig bare = pig("Pig", "examplemod:ownedby"), owned = pig("Pig", "examplemod:ownedbyAlex"), absent = pig("Pig", "examplemod:ownedbySteve");
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(new MinecraftServer(level)));
        assertEquals(Set.of(), goals(bare.f_21345_));
        assertEquals(2, owned.f_21346_.m_148105_().size());
        assertEquals(WAITING, goals(absent.f_21345_));
        assertEquals(WAITING, goals(pig.f_21345_));
        level.m_7967_(new Mob(new EntityType<>("Ghast"), level) {{ m_20049_("examplemod:ownedbySteve"); }});
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(level, "Steve")));
        assertEquals(2, absent.f_21346_.m_148105_().size());
    }

    @Test
    void tamedMobFollowsAndDefendsItsOwner() {
        ExampleMod.setMaster(pig, alex);
        alex.m_6034_(20, 0, 0);
        for (int i = 0; i < 20; i++)
            pig.m_8119_();
        assertEquals(8, Math.sqrt(pig.m_20280_(alex)), 1e-9);
        Mob zombie = pig("Zombie"), cow = pig("Cow");
        // Alex's tick count becomes 1, so the hurt timestamp set next differs from the goal's
        // starting 0, and OwnerHurtByTargetGoal can start.
        alex.m_8119_();
        alex.m_6703_(zombie);
        pig.m_8119_();
        assertSame(zombie, pig.m_5448_());
        zombie.m_21153_(0);
        // Alex's tick count is still 1, which differs from the fresh OwnerHurtTargetGoal timestamp
        // of 0.
        alex.m_21335_(cow);
        pig.m_8119_();
        pig.m_8119_();
        assertSame(cow, pig.m_5448_());
        // With the owner as target, the custom MeleeAttackGoal refuses to start whatever its
        // parent would say.
        pig.m_6710_(alex);
        assertFalse(pig.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(CustomPathfinderGoals.MeleeAttackGoal.class::isInstance).findFirst().get().m_8036_());
    }

    @Test
    @Timeout(10)
    void botEchoesEachChat() throws InterruptedException {
        ExampleStart.api.queue(1, "one");
        ExampleStart.api.queue(2, "two");
        // Replies may arrive in either order, hence the set; each take blocks, and the timeout
        // ends a test that never gets them.
        assertEquals(Set.of("1 one", "2 two"), Set.of(ExampleStart.api.sent.take(), ExampleStart.api.sent.take()));
    }

    @Test
    @Timeout(10)
    void unknownTokenFailsRegistrationAndIsPrinted() throws Exception {
        ExampleStart.api.queue(3, "ready");
        assertEquals("3 ready", ExampleStart.api.sent.take());
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // With a token the server does not know, every request gets a 401 reply, and the test
        // expects the webhook removal error on System.err.
        Config.botToken = "654321:unknown";
        System.setErr(new PrintStream(printed, true));
        com.example.examplemod.TelegramBot.BotMain.LaunchBot();
        System.setErr(err);
        Config.botToken = ExampleStart.api.token;
        assertTrue(printed.toString().contains("Error removing old webhook"), printed::toString);
    }
}
