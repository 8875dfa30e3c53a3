package com.fenvovel.userservice.group.online;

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
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the group cloud (family groups), which the app's group service (`GroupService`, `GroupApi`) reaches at
 * `{cloud endpoint}/group/v1/...` with JSON over HTTP. It is served under `/group/` on the server of another stand-in
 * (the app's one cloud endpoint setting, README "Stand-ins") and answers, for a caller whose secure token is one the
 * user cloud stand-in hands out for that user (`u:USERID/...`):
 * - `create`: a new group with the given name, description and members, created by the caller;
 * - `list`: the caller's groups; `detail`: one of them with its members;
 * - `update`: a new name or description; `join`, `leave`: the caller joins or leaves; `remove_member`: the given
 *   members leave.
 * Each answer carries `status` (`statusCode` 13200 when done) and the group or groups. Nothing is kept beyond the
 * process. It starts with one group of another user (`family-1`, "Smith family", made by `ann`) for invite links.
 */
public final class GroupCloudStandIn {

    private static final int OK = 13200, NEED_AUTH = 13401, NOT_FOUND = 13404, BAD_OPERATION = 13405;

    /** group id -> group (as the app reads it: group_id, group_name, group_desc, created_by, times, members) */
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();
    private int nextId = 1;

    /** At its start it holds one group another user made, which an invite link can name: Ann's `family-1`, "Smith family". */
    {
        JsonObject group = new JsonObject();
        group.addProperty("group_id", "family-1");
        group.addProperty("group_name", "Smith family");
        group.addProperty("created_by", "ann");
        group.addProperty("created_time", 0L);
        group.addProperty("last_modified_time", 0L);
        group.add("members", new JsonArray());
        join(group, "ann", 0L);
        groups.put("family-1", group);
    }

    /** Serves the group cloud under `/group/` on the given server; returns the stand-in. */
    public static GroupCloudStandIn serveOn(HttpServer server) {
        GroupCloudStandIn cloud = new GroupCloudStandIn();
        server.createContext("/group/", cloud::answer);
        return cloud;
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            if (parsed != null && parsed.isJsonObject()) request = parsed.getAsJsonObject();
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) request.addProperty(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/group/v1/", "");
        JsonObject response;
        synchronized (this) {
            response = answer(path, request);
        }
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject request) {
        String userId = text(request, "user_id"), token = text(request, "secure_token");
        if (userId == null || token == null || !token.startsWith("u:" + userId + "/"))
            return status(NEED_AUTH, "not signed in");
        long now = System.currentTimeMillis();
        if (path.equals("create")) {
            JsonObject group = new JsonObject();
            String id = "group-" + nextId++;
            group.addProperty("group_id", id);
            group.addProperty("group_name", text(request, "group_name"));
            group.addProperty("group_desc", text(request, "group_desc"));
            group.addProperty("created_by", userId);
            group.addProperty("created_time", now);
            group.addProperty("last_modified_time", now);
            group.add("members", new JsonArray());
            groups.put(id, group);
            if (request.has("member_user_ids")) for (JsonElement m : request.getAsJsonArray("member_user_ids")) join(group, m.getAsString(), now);
            return withGroup(group);
        }
        if (path.equals("list")) {
            JsonArray list = new JsonArray();
            for (JsonObject group : groups.values()) if (member(group, userId) >= 0) list.add(group);
            JsonObject response = status(OK, "OK");
            response.add("groups", list);
            return response;
        }
        JsonObject group = text(request, "group_id") != null ? groups.get(text(request, "group_id"))
                : request.has("group") ? groups.get(text(request.getAsJsonObject("group"), "group_id")) : null;
        if (group == null) return status(NOT_FOUND, "no such group");
        switch (path) {
            case "join":
                join(group, userId, now);
                return withGroup(group);
            default:
                break;
        }
        if (member(group, userId) < 0) return status(NOT_FOUND, "not a member of the group");
        switch (path) {
            case "detail":
                return withGroup(group);
            case "update":
                JsonObject changed = request.getAsJsonObject("group");
                for (String key : new String[]{"group_name", "group_desc"})
                    if (changed.has(key)) group.add(key, changed.get(key));
                group.addProperty("last_modified_time", now);
                return withGroup(group);
            case "leave":
                group.getAsJsonArray("members").remove(member(group, userId));
                return withGroup(group);
            case "remove_member":
                for (JsonElement m : request.getAsJsonArray("member_user_ids")) {
                    int at = member(group, m.getAsString());
                    if (at >= 0) group.getAsJsonArray("members").remove(at);
                }
                return withGroup(group);
            default:
                return status(BAD_OPERATION, "not supported by the group cloud stand-in: " + path);
        }
    }

    /** The member ids of a group (none for an unknown group), as the group's detail lists them. */
    public synchronized java.util.List<String> members(String groupId) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        JsonObject group = groups.get(groupId);
        if (group != null) for (JsonElement m : group.getAsJsonArray("members")) ids.add(m.getAsJsonObject().get("member_id").getAsString());
        return ids;
    }

    private static void join(JsonObject group, String userId, long now) {
        if (member(group, userId) >= 0) return;
        JsonObject member = new JsonObject();
        member.addProperty("member_id", userId);
        member.addProperty("created_time", now);
        group.getAsJsonArray("members").add(member);
    }

    private static int member(JsonObject group, String userId) {
        JsonArray members = group.getAsJsonArray("members");
        for (int i = 0; i < members.size(); i++)
            if (userId.equals(members.get(i).getAsJsonObject().get("member_id").getAsString())) return i;
        return -1;
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject withGroup(JsonObject group) {
        JsonObject response = status(OK, "OK");
        response.add("group", group);
        return response;
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", code);
        status.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("status", status);
        return response;
    }
}
