package com.example.examplemod.TelegramBot;

public class Threads {
    /**
     * Launches the bot on its own thread so the caller does not wait for registration.
     */
    public static void StartBotThread(){
        new BotThread().start();
    }
}
