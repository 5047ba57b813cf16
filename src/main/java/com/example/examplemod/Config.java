/*
 * Defines the mod's common settings on one ForgeConfigSpec, including the Telegram bot's token,
 * username and Bot API URL, and copies each value into a plain static field that other code reads.
 * Until onLoad runs, those fields hold Java defaults (false, 0, null), so readers such as the
 * TelegramBot constructor need a config event to have fired first.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.telegram.telegrambots.meta.ApiConstants;

/**
 * The common config. Its loading event fills the fields below from the spec before common setup.
 */
@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * Every define call below adds an entry to this builder, and SPEC is built after them in
     * static initialiser order, so an entry defined after the build call would not be part of
     * SPEC.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.define("magicNumber", 42);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    /**
     * Each element must pass the instanceof String check; the default list holds only the mod's
     * control rod.
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.defineList("items", List.of("examplemod:mobcontrolrod"), o -> o instanceof String);
    public static final ForgeConfigSpec.ConfigValue<String> BOT_TOKEN = BUILDER.define("botToken", "");
    public static final ForgeConfigSpec.ConfigValue<String> BOT_USERNAME = BUILDER.define("botUsername", "examplemod_bot");
    /**
     * The default is the Bot API base URL taken from the Telegram library.
     */
    public static final ForgeConfigSpec.ConfigValue<String> BOT_API_URL = BUILDER.define("botApiUrl", ApiConstants.BASE_URL);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;
    public static String botToken, botUsername, botApiUrl;

    /**
     * Takes any ModConfigEvent and ignores which config it names, so both loading and reloading
     * refresh every field.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Each name is resolved through the item registry at this moment, so items must already be
        // registered; duplicate names collapse into one entry in the set.
        items = ITEM_STRINGS.get().stream().map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))).collect(Collectors.toSet());
        botToken = BOT_TOKEN.get();
        botUsername = BOT_USERNAME.get();
        botApiUrl = BOT_API_URL.get();
    }
}
