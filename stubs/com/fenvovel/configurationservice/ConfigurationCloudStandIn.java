package com.fenvovel.configurationservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the configuration cloud's group configuration (a family group member's settings: share permission and
 * notification switches), which the app's `ConfigurationService` reaches through `ConfigurationApi` at
 * `{cloud endpoint}/configuration/v1/group...`. Served under `/configuration/v1/group` on the server of another
 * stand-in (the app's one cloud endpoint setting, README "Stand-ins"), it keeps the items saved to it:
 * - `GET group`: the items of the given group (`group_id`) and user (`client_id`), each only where given;
 * - `POST group/save`: the items of the body (value, userId, groupId, key), each replacing the one of the same
 *   group, user and key;
 * - `POST group/clear`: removes the items of the given group (`group_id`) and user (`user_id`).
 * Each answer carries `code` 200, `msg` and `data`. Nothing is kept beyond the process.
 */
public final class ConfigurationCloudStandIn {

    /** group id, user id, key -> item */
    private final Map<String, JsonObject> items = new HashMap<>();

    /** Serves the group configuration under `/configuration/v1/group` on the given server; returns the stand-in. */
    public static ConfigurationCloudStandIn serveOn(HttpServer server) {
        ConfigurationCloudStandIn cloud = new ConfigurationCloudStandIn();
        server.createContext("/configuration/v1/group", cloud::answer);
        return cloud;
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonElement body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? null : JsonParser.parseString(text);
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject response = new JsonObject();
        response.addProperty("code", 200);
        response.addProperty("msg", "OK");
        synchronized (this) {
            if (path.endsWith("/group/save") && body != null && body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    items.put(text(item, "groupId") + "\n" + text(item, "userId") + "\n" + text(item, "key"), item);
                }
                response.addProperty("data", "saved " + body.getAsJsonArray().size());
            } else if (path.endsWith("/group/clear")) {
                items.values().removeIf(item -> Objects.equals(text(item, "groupId"), query.get("group_id"))
                        && Objects.equals(text(item, "userId"), query.get("user_id")));
                response.addProperty("data", true);
            } else if (path.endsWith("/group")) {
                JsonArray found = new JsonArray();
                for (JsonObject item : items.values())
                    if ((query.get("group_id") == null || query.get("group_id").equals(text(item, "groupId")))
                            && (query.get("client_id") == null || query.get("client_id").equals(text(item, "userId")))) found.add(item);
                response.add("data", found);
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        }
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
