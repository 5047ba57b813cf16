/*
 * Reads Config's static fields in the constructor and on each username query, so the config must
 * be loaded before a TelegramBot is built.
 */
package com.example.examplemod.TelegramBot;

import com.example.examplemod.Config;

import org.telegram.telegrambots.bots.TelegramLongPollingBot;
import org.telegram.telegrambots.meta.api.methods.send.SendMessage;
import org.telegram.telegrambots.meta.api.objects.Update;
import org.telegram.telegrambots.meta.exceptions.TelegramApiException;

/**
 * Sends each text message back to its chat. Its token, username and Bot API URL come from Config.
 */
public class TelegramBot extends TelegramLongPollingBot {
    public TelegramBot() {
        super(Config.botToken);
        // Set in the constructor so that every request, from the first one on, goes to the
        // configured server.
        getOptions().setBaseUrl(Config.botApiUrl);
    }

    @Override
    public String getBotUsername() {
        return Config.botUsername;
    }

    @Override
    public void onUpdateReceived(Update update) {
        // Updates without message text, such as edited messages or callback queries, are skipped.
        if (update.hasMessage() && update.getMessage().hasText()) {
            try {
                execute(new SendMessage(update.getMessage().getChatId().toString(), update.getMessage().getText()));
            } catch (TelegramApiException e) {
                // A failed send is only printed, and the update is not retried.
                e.printStackTrace();
            }
        }
    }
}
