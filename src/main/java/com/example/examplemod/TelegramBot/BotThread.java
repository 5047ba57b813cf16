package com.example.examplemod.TelegramBot;

import org.telegram.telegrambots.meta.exceptions.TelegramApiException;

/**
 * Runs the bot launch. A checked TelegramApiException is rethrown unchecked, which ends only this
 * thread.
 */
public class BotThread extends Thread{
    @Override
    public void run(){

        try {
            BotMain.LaunchBot();
        } catch (TelegramApiException e) {
            throw new RuntimeException(e);
        }
    }
}
