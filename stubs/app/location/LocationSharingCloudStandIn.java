package app.location;

import com.fenvovel.userservice.group.online.GroupCloudStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the location sharing cloud (family group members' live locations), which the app's location sharing
 * service (`LocationServiceImpl`, `LocationApi`) reaches at `{cloud endpoint}/sms-api-location/v1/location...` with
 * JSON over HTTP. It is served beside the group cloud stand-in, on the same server, and reads the groups' members from
 * it. It answers the four calls of `LocationApi`:
 * - `POST location/{userId}` with `{lat, lon}`: keeps it as the user's shared location, with the time it came;
 * - `DELETE location?userId=`: forgets the user's location;
 * - `GET location/groups?userId=&secureToken=&groupIds=...`: for a caller whose secure token is one the user cloud
 *   stand-in hands out for that user (`u:USERID/...`), each asked group the caller is a member of, with the shared
 *   locations of its members (`data`: `groupId`, `locations` of `userId`, `lat`, `lon`, `updateTime`);
 * - `GET location?userIds=...`: the shared locations of the given users.
 * Each answer carries `code` (13200 when done) and `msg`. Nothing is kept beyond the process.
 */
public final class LocationSharingCloudStandIn {

    private static final int OK = 13200, NEED_AUTH = 13401, BAD_OPERATION = 13405;

    private final GroupCloudStandIn groups;
    /** user id -> shared location (userId, lat, lon, updateTime) */
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();

    private LocationSharingCloudStandIn(GroupCloudStandIn groups) {
        this.groups = groups;
    }

    /** Serves the location sharing cloud under `/sms-api-location/` on the given server, with the groups of the given group cloud. */
    public static LocationSharingCloudStandIn serveOn(HttpServer server, GroupCloudStandIn groups) {
        LocationSharingCloudStandIn cloud = new LocationSharingCloudStandIn(groups);
        server.createContext("/sms-api-location/", cloud::answer);
        return cloud;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, List<String>> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.computeIfAbsent(pair.substring(0, eq), k -> new ArrayList<>())
                    .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/sms-api-location/v1/", "");
        JsonObject response;
        synchronized (this) {
            response = answer(exchange.getRequestMethod(), path, query, body);
        }
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String method, String path, Map<String, List<String>> query, String body) {
        if (method.equals("POST") && path.startsWith("location/") && !path.equals("location/groups")) {
            JsonObject given = JsonParser.parseString(body).getAsJsonObject();
            JsonObject location = new JsonObject();
            location.addProperty("userId", path.substring("location/".length()));
            location.add("lat", given.get("lat"));
            location.add("lon", given.get("lon"));
            location.addProperty("updateTime", System.currentTimeMillis());
            locations.put(location.get("userId").getAsString(), location);
            return result(OK, "OK");
        }
        if (method.equals("DELETE") && path.equals("location")) {
            for (String userId : query.getOrDefault("userId", List.of())) locations.remove(userId);
            return result(OK, "OK");
        }
        if (method.equals("GET") && path.equals("location/groups")) {
            String userId = first(query, "userId"), token = first(query, "secureToken");
            if (userId == null || token == null || !token.startsWith("u:" + userId + "/"))
                return withData(result(NEED_AUTH, "not signed in"), new JsonArray());
            JsonArray data = new JsonArray();
            for (String groupId : query.getOrDefault("groupIds", List.of())) {
                List<String> members = groups.members(groupId);
                if (!members.contains(userId)) continue;
                JsonObject group = new JsonObject();
                group.addProperty("groupId", groupId);
                group.add("locations", shared(members));
                data.add(group);
            }
            return withData(result(OK, "OK"), data);
        }
        if (method.equals("GET") && path.equals("location")) {
            return withData(result(OK, "OK"), shared(query.getOrDefault("userIds", List.of())));
        }
        return result(BAD_OPERATION, "not supported by the location sharing cloud stand-in: " + method + " " + path);
    }

    private JsonArray shared(List<String> userIds) {
        JsonArray list = new JsonArray();
        for (String id : userIds) if (locations.containsKey(id)) list.add(locations.get(id));
        return list;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static JsonObject withData(JsonObject response, JsonArray data) {
        response.add("data", data);
        return response;
    }

    private static JsonObject result(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", message);
        return response;
    }
}
