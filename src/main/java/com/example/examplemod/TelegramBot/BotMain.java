package com.example.examplemod.TelegramBot;

import org.telegram.telegrambots.meta.TelegramBotsApi;
import org.telegram.telegrambots.meta.exceptions.TelegramApiException;
import org.telegram.telegrambots.updatesreceivers.DefaultBotSession;

public class BotMain {
    /**
     * Starts a bot on a DefaultBotSession. Failures inside registerBot are printed and swallowed.
     * Only the TelegramBotsApi constructor can throw to the caller.
     */
    public static void LaunchBot() throws TelegramApiException {
        System.out.println("HERE1");
        TelegramBotsApi botsApi = new TelegramBotsApi(DefaultBotSession.class);
        try {
            System.out.println("HERE2");
            botsApi.registerBot(new TelegramBot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
