// Stand-in for Telegram's Bot API server, on 127.0.0.1.
package host;

import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;

public class TelegramApiStandIn {
    private static final ObjectMapper JSON = new ObjectMapper();
    public final String token, url;
    // Each message the bot sent, as its chat id and text
    public final BlockingQueue<String> sent = new LinkedBlockingQueue<>();
    private final List<ObjectNode> updates = new ArrayList<>();
    private final HttpServer server;
    private int lastMessageId;

    public TelegramApiStandIn(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bot";
    }

    public synchronized void queue(long chatId, String text) {
        updates.add(JSON.createObjectNode().put("update_id", updates.size() + 1).set("message", message(chatId, text)));
    }

    private ObjectNode message(long chatId, String text) {
        // Lacks the date field that every Bot API Message has.
        return JSON.createObjectNode().put("message_id", ++lastMessageId).put("text", text)
                .set("chat", JSON.createObjectNode().put("id", chatId).put("type", "private"));
    }

    private synchronized Object answer(String method, JsonNode request) {
        return switch (method.toLowerCase()) { // case-insensitive, as in the Bot API
            case "deletewebhook" -> true;
            // Answers at once, ignoring the long-poll timeout, and never drops updates below the
            // offset as the Bot API does.
            case "getupdates" -> updates.stream().filter(update -> update.get("update_id").asLong() >= request.path("offset").asLong()).toList();
            case "sendmessage" -> {
                sent.add(request.get("chat_id").asText() + " " + request.get("text").asText());
                yield message(request.get("chat_id").asLong(), request.get("text").asText());
            }
            // The Bot API answers an unknown method with 404 instead of this.
            default -> throw new IllegalArgumentException(method);
        };
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Object result = path.length == 3 && path[1].equals("bot" + token) ? answer(path[2], JSON.readTree(exchange.getRequestBody())) : null;
        ObjectNode reply = JSON.createObjectNode().put("ok", result != null);
        if (result != null)
            reply.putPOJO("result", result);
        else
            reply.put("error_code", 401).put("description", "Unauthorized");
        byte[] body = JSON.writeValueAsBytes(reply);
        exchange.sendResponseHeaders(result != null ? 200 : 401, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
