package com.fenvovel.user.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the user cloud (accounts, SMS codes, sessions and the sync of items, markers, profiles and trip
 * plans), which the user SDK (`com.fenvovel.user`: `CloudUserServiceDelegate`, `SQLiteSyncService`) reaches at
 * `{cloud endpoint}/user/v6/...` with JSON over HTTP. It is served under `/user/` on the server of another stand-in
 * (the app's one cloud endpoint setting, README "Stand-ins") and answers:
 * - `identity/apply_verification`: issues a code of the asked length (4 digits if none) for the credential key and
 *   keeps it ("sends the SMS": {@link #issuedCode} and the log give it);
 * - `identity/validate_verification`: accepts the code last issued for the key, once;
 * - `identity/register_login`: creates the account of the credential key (key and secret) if there is none, then
 *   logs it in; `identity/login`: logs an existing account in when the secret matches; both hand out a token set
 *   (secure token `u:USERID/...`, the form the SDK reads the user id from);
 * - `identity/refresh`: a new token set for a valid secure token; `identity/logout`: ends the session;
 * - `sync`: per account and data type, keeps the records sent (fresh ones get a server sync id, unique beyond this
 *   stand-in as a device's database outlives it, and come back as inserted with their original id; updated ones
 *   replace theirs) and answers the account's records changed since the request's last sync timestamp by other devices;
 * - `media/storage_url`: for a session, a new media id and its storage addresses on this server (from the request's
 *   host): `/user/files/ID.EXT` to read, and to write with a key of its own for the write time given; a PUT there
 *   keeps the file, a GET gives it back (the profile's avatar is such a read address);
 * - `public_profiles`: for a session, the asked users' profile entries of the asked keys, as their synced profile
 *   records hold them (a family group's members' names).
 * Other calls answer "not supported here". Nothing is kept beyond the process.
 */
public final class UserCloudStandIn {

    private static final int OK = 13200, INVALID = 13400, NEED_AUTH = 13401, NOT_FOUND = 13404, BAD_OPERATION = 13405;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    /** credential key -> account: user id, secret */
    private final Map<String, String[]> accounts = new HashMap<>();
    /** secure token -> user id */
    private final Map<String, String> sessions = new HashMap<>();
    /** user id + "/" + data type -> server sync id -> record (its JSON, and "stamp": the server time it changed) */
    private final Map<String, Map<String, JsonObject>> records = new HashMap<>();
    /** stored file name -> its write key and the time the key expires; stored file name -> its bytes */
    private final Map<String, Object[]> writeKeys = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long clock = System.currentTimeMillis();
    private int nextId = 1;

    /** Serves the user cloud under `/user/` on the given server; returns the stand-in, whose state tests may read. */
    public static UserCloudStandIn serveOn(HttpServer server) {
        UserCloudStandIn cloud = new UserCloudStandIn();
        server.createContext("/user/", cloud::answer);
        return cloud;
    }

    /** The code last issued for a credential key and not used yet, or null: what the SMS would carry. */
    public synchronized String issuedCode(String credentialKey) {
        return codes.get(credentialKey);
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/user/files/")) {
            file(exchange, exchange.getRequestURI().getPath().substring("/user/files/".length()));
            return;
        }
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            request = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/user/v6/", "");
        JsonObject response;
        synchronized (this) {
            switch (path) {
                case "identity/apply_verification": response = applyCode(request); break;
                case "identity/validate_verification": response = validateCode(request); break;
                case "identity/register_login": response = login(request, true); break;
                case "identity/login": response = login(request, false); break;
                case "identity/refresh": response = refresh(request); break;
                case "identity/logout": response = logout(request); break;
                case "sync": response = sync(request); break;
                case "media/storage_url": response = mediaStorage(request, exchange); break;
                case "public_profiles": response = publicProfiles(request); break;
                default: response = status(BAD_OPERATION, "not supported by the user cloud stand-in: " + path);
            }
        }
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("status", code);
        status.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("status", status);
        return response;
    }

    private static String string(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject applyCode(JsonObject request) {
        String key = string(request, "credential_key");
        if (key.isEmpty()) return status(INVALID, "no credential key");
        int length = request.has("verification_code_length") ? request.get("verification_code_length").getAsInt() : 0;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < (length > 0 ? length : 4); i++) code.append(random.nextInt(10));
        codes.put(key, code.toString());
        System.out.println("[user cloud] verification code for " + key + ": " + code);
        return status(OK, "OK");
    }

    private JsonObject validateCode(JsonObject request) {
        String key = string(request, "credential_key");
        String code = codes.get(key);
        if (code == null || !code.equals(string(request, "verification_code"))) return status(INVALID, "invalid verification code");
        codes.remove(key);
        return status(OK, "OK");
    }

    private JsonObject login(JsonObject request, boolean register) {
        JsonObject credentials = request.has("credentials") ? request.getAsJsonObject("credentials") : null;
        String key = string(credentials, "key"), secret = string(credentials, "secret");
        if (key.isEmpty()) return status(INVALID, "no credentials");
        String[] account = accounts.get(key);
        if (account == null) {
            if (!register) return status(NOT_FOUND, "no account for these credentials");
            account = new String[] {"user-" + nextId++, secret};
            accounts.put(key, account);
        }
        if (!account[1].equals(secret)) return status(NEED_AUTH, "wrong credentials");
        JsonObject response = tokens(account[0]);
        response.addProperty("user_id", account[0]);
        response.addProperty("csr_id", "csr-" + account[0]);
        return response;
    }

    private JsonObject tokens(String userId) {
        String secure = "u:" + userId + "/" + Long.toHexString(random.nextLong());
        sessions.put(secure, userId);
        JsonObject tokenSet = new JsonObject();
        tokenSet.addProperty("secure_token", secure);
        tokenSet.addProperty("refresh_token", "r:" + userId + "/" + Long.toHexString(random.nextLong()));
        tokenSet.addProperty("expires_in_seconds", 3600L);
        JsonObject response = status(OK, "OK");
        response.add("token_set", tokenSet);
        return response;
    }

    private JsonObject refresh(JsonObject request) {
        String userId = sessions.remove(string(request, "secure_token"));
        return userId == null ? status(NEED_AUTH, "no session") : tokens(userId);
    }

    private JsonObject logout(JsonObject request) {
        sessions.remove(string(request, "secure_token"));
        return status(OK, "OK");
    }

    private JsonObject sync(JsonObject request) {
        String userId = sessions.get(string(request, "secure_token"));
        if (userId == null) return status(NEED_AUTH, "no session");
        String type = string(request, "type");
        long since = request.has("last_sync_timestamp") ? request.get("last_sync_timestamp").getAsLong() : 0L;
        Map<String, JsonObject> kept = records.computeIfAbsent(userId + "/" + type, k -> new LinkedHashMap<>());
        long now = ++clock;
        Map<String, JsonObject> sent = new HashMap<>();
        JsonArray inserted = new JsonArray();
        for (JsonElement e : array(request, "fresh_records")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            String originalId = string(record, "sync_id");
            String syncId = "s" + Long.toHexString(random.nextLong());
            record.addProperty("sync_id", syncId);
            record.addProperty("stamp", now);
            kept.put(syncId, record);
            sent.put(syncId, record);
            JsonObject answer = record.deepCopy();
            answer.remove("stamp");
            answer.addProperty("original_id", originalId);
            inserted.add(answer);
        }
        for (JsonElement e : array(request, "updated_records")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.addProperty("stamp", now);
            kept.put(string(record, "sync_id"), record);
            sent.put(string(record, "sync_id"), record);
        }
        JsonArray updated = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : kept.entrySet()) {
            if (sent.containsKey(entry.getKey()) || entry.getValue().get("stamp").getAsLong() <= since) continue;
            JsonObject answer = entry.getValue().deepCopy();
            answer.remove("stamp");
            updated.add(answer);
        }
        JsonObject response = status(OK, "OK");
        response.addProperty("type", type);
        response.addProperty("latest_sync_timestamp", now);
        response.add("inserted_records", inserted);
        response.add("updated_records", updated);
        return response;
    }

    private JsonObject publicProfiles(JsonObject request) {
        if (sessions.get(string(request, "secure_token")) == null) return status(NEED_AUTH, "no session");
        java.util.Set<String> keys = new java.util.HashSet<>();
        for (JsonElement k : array(request, "profile_keys")) keys.add(k.getAsString());
        JsonArray profiles = new JsonArray();
        for (JsonElement id : array(request, "user_ids")) {
            Map<String, JsonObject> byKey = new LinkedHashMap<>();
            for (JsonObject record : records.getOrDefault(id.getAsString() + "/PROFILE", new HashMap<>()).values()) {
                JsonElement data = record.get("data");
                if (data != null && data.isJsonObject() && (keys.isEmpty() || keys.contains(string(data.getAsJsonObject(), "key"))))
                    byKey.put(string(data.getAsJsonObject(), "key"), data.getAsJsonObject());
            }
            JsonObject user = new JsonObject();
            user.addProperty("user_id", id.getAsString());
            JsonArray entries = new JsonArray();
            byKey.values().forEach(entries::add);
            user.add("profile", entries);
            profiles.add(user);
        }
        JsonObject response = status(OK, "OK");
        response.add("profiles", profiles);
        return response;
    }

    private JsonObject mediaStorage(JsonObject request, HttpExchange exchange) {
        if (sessions.get(string(request, "secure_token")) == null) return status(NEED_AUTH, "no session");
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        String extension = string(request, "file_extension");
        String mediaId = "m" + nextId++;
        String name = mediaId + (extension.isEmpty() ? "" : "." + extension);
        String key = Long.toHexString(random.nextLong());
        long expiresInSecs = 3600L;
        writeKeys.put(name, new Object[] {key, System.currentTimeMillis() + expiresInSecs * 1000});
        String url = "http://" + host + "/user/files/" + name;
        JsonObject response = status(OK, "OK");
        response.addProperty("media_id", mediaId);
        response.addProperty("read_url", url);
        response.addProperty("write_url", url + "?key=" + key);
        response.addProperty("write_url_expires_in_secs", expiresInSecs);
        return response;
    }

    /** PUT with the write key keeps the file, GET gives it back. */
    private void file(HttpExchange exchange, String name) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] out = null;
        int code;
        synchronized (this) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                Object[] key = writeKeys.get(name);
                boolean allowed = key != null && ("key=" + key[0]).equals(exchange.getRequestURI().getQuery())
                        && System.currentTimeMillis() < (Long) key[1];
                if (allowed) files.put(name, body);
                code = allowed ? 200 : 403;
            } else {
                out = files.get(name);
                code = out == null ? 404 : 200;
            }
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        if (out != null && type != null) exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, out == null ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
