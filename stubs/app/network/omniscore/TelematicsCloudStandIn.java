package app.network.omniscore;

import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn;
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
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the telematics (score) cloud that the drive-motion SDK reaches at `{cloud endpoint}/omniscore/v1/...`
 * (`OmniScoreRequestBuilder`) with signed JSON requests. It is served under `/omniscore/` on the server of another
 * stand-in (the app's one cloud endpoint setting, README "Stand-ins") and answers, with the SDK's success status
 * `32200`:
 * - `users`: GET by `user_id` or `telematics_user_id` (the profiles kept; the app asks for several users at once with
 *   `user_ids`, repeated), POST creates the profile of the body's
 *   `user_id` (its `telematics_user_id`, or a new one), PUT `users/{telematics id}` updates the fields sent, DELETE
 *   `users/{telematics id}/account-and-data` drops the profile and its trips;
 * - `users/{telematics id}/score/aggregated`: GET the user's trips that started between `start_time` and `end_time`
 *   (epoch seconds; a trip without `trip_info.start_time` counts at the time the cloud took it) summed up: count,
 *   duration, distance and night duration, the event counts by type, and the score (the trips' safety scores weighted
 *   by distance, none without trips);
 * - `users/{telematics id}/trips`: GET a page (`limit`, from `offset`) of the user's trips that started between
 *   `start_time` and `end_time` (as above), with `next_offset` while more remain; each trip as the app reads it: its
 *   `trip_info`, its `coaching_score` (the safety score and its factors) and `trip_event_statistics`;
 *   `users/{telematics id}/trips/{trip id}` GET that trip (by `trip_info.trip_id`) with its `trip_events` and
 *   `trip_route` too;
 * - `trips`: GET the trips kept for `user_id` (a telematics user id), those the cloud took at or after `start_time`
 *   (epoch millis) if given, {@link #PAGE} a page, with `next_page_token` while more remain;
 * - `config/descriptions`: POST, the descriptions kept for the config `type` asked (none kept: an empty list);
 * - `address` (POST, `lat` and `lon`) and `address/batch` (POST, a list of `query_id`, `lat`, `lon`): the label of a
 *   place (a trip's start or end), the search cloud stand-in's place nearest it within {@link #LABEL_RADIUS} m as
 *   "name, city" (none beyond: no label, no `address_map` entry).
 * The trips the cloud holds are given to it with {@link #putTrip} (the SDK uploads its trips through the data
 * connector, not to this cloud), the descriptions with {@link #putDescription}. Other calls answer "not supported here". Nothing is kept beyond the process.
 */
public final class TelematicsCloudStandIn {

    static final int PAGE = 20;
    static final double LABEL_RADIUS = 200;
    private static final String OK = "32200", INVALID = "32400", NOT_FOUND = "32404";

    /** telematics user id -> profile */
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    /** telematics user id -> trips, each with "received": the time the cloud took it */
    private final Map<String, List<JsonObject>> trips = new HashMap<>();
    /** config type -> its descriptions, each a "type" and its "description" */
    private final Map<String, JsonArray> descriptions = new HashMap<>();
    /** the paths and queries asked, in turn */
    private final List<String> asked = new ArrayList<>();

    /** Serves the telematics cloud under `/omniscore/` on the given server; returns the stand-in. */
    public static TelematicsCloudStandIn serveOn(HttpServer server) {
        TelematicsCloudStandIn cloud = new TelematicsCloudStandIn();
        server.createContext("/omniscore/", cloud::answer);
        return cloud;
    }

    /** Keeps a trip (the SDK's `SyncTrip` JSON) of a telematics user, as the cloud holds it. */
    public synchronized void putTrip(String telematicsUserId, JsonObject trip) {
        JsonObject kept = trip.deepCopy();
        kept.addProperty("received", System.currentTimeMillis());
        trips.computeIfAbsent(telematicsUserId, k -> new ArrayList<>()).add(kept);
    }

    /** Keeps the description of an item (a score factor, ...) of a config type, as the cloud holds it. */
    public synchronized void putDescription(String configType, String itemType, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("type", itemType);
        item.addProperty("description", description);
        descriptions.computeIfAbsent(configType, k -> new JsonArray()).add(item);
    }

    /** The paths (with queries) asked so far, in turn. */
    public synchronized List<String> asked() {
        return new ArrayList<>(asked);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject body;
        JsonArray list;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            list = parsed != null && parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/omniscore/v1/", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        JsonObject response;
        synchronized (this) {
            String raw = exchange.getRequestURI().getRawQuery();
            asked.add(method + " " + path + (raw == null ? "" : "?" + raw));
            String[] parts = path.split("/");
            if (parts[0].equals("users") && parts.length == 1 && method.equals("GET")) response = users(query);
            else if (parts[0].equals("users") && parts.length == 1 && method.equals("POST")) response = create(body);
            else if (parts[0].equals("users") && parts.length == 2 && method.equals("PUT")) response = update(parts[1], body);
            else if (parts[0].equals("users") && parts.length == 3 && parts[2].equals("account-and-data")
                    && method.equals("DELETE")) response = delete(parts[1]);
            else if (parts[0].equals("users") && parts.length == 4 && path.endsWith("/score/aggregated")
                    && method.equals("GET")) response = aggregated(parts[1], query);
            else if (parts[0].equals("users") && parts.length == 3 && parts[2].equals("trips")
                    && method.equals("GET")) response = userTrips(parts[1], query);
            else if (parts[0].equals("users") && parts.length == 4 && parts[2].equals("trips")
                    && method.equals("GET")) response = userTrip(parts[1], parts[3]);
            else if (path.equals("trips") && method.equals("GET")) response = trips(query);
            else if (path.equals("config/descriptions") && method.equals("POST")) response = descriptions(query);
            else if (path.equals("address") && method.equals("POST")) response = address(query);
            else if (path.equals("address/batch") && method.equals("POST")) response = addresses(list);
            else response = status(NOT_FOUND, "not supported here: " + method + " " + path);
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(NOT_FOUND.equals(response.get("status").getAsString()) ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject users(Map<String, String> query) {
        Map<String, String> byIds = new HashMap<>();
        if (query.containsKey("user_ids")) byIds.put("user_id", query.get("user_ids"));
        JsonArray found = new JsonArray();
        for (JsonObject profile : profiles.values()) {
            if (matches(profile, "user_id", query) && matches(profile, "telematics_user_id", query)
                    && matches(profile, "user_id", byIds)) found.add(profile);
        }
        JsonObject response = status(OK, null);
        response.add("profiles", found);
        return response;
    }

    /** The profile has the asked value of the key (any one of them, when the key was repeated), or none was asked. */
    private static boolean matches(JsonObject profile, String key, Map<String, String> query) {
        String asked = query.get(key);
        return asked == null || (profile.has(key) && List.of(asked.split(",")).contains(profile.get(key).getAsString()));
    }

    private JsonObject create(JsonObject body) {
        if (!body.has("user_id")) return status(INVALID, "user_id is required");
        JsonObject profile = body.deepCopy();
        if (!profile.has("telematics_user_id") || profile.get("telematics_user_id").isJsonNull()) {
            profile.addProperty("telematics_user_id", UUID.randomUUID().toString());
        }
        profiles.put(profile.get("telematics_user_id").getAsString(), profile);
        return withProfile(profile);
    }

    private JsonObject update(String telematicsUserId, JsonObject body) {
        JsonObject profile = profiles.get(telematicsUserId);
        if (profile == null) return status(NOT_FOUND, "no user " + telematicsUserId);
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("telematics_user_id")) profile.add(field.getKey(), field.getValue());
        }
        return withProfile(profile);
    }

    private JsonObject delete(String telematicsUserId) {
        if (profiles.remove(telematicsUserId) == null) return status(NOT_FOUND, "no user " + telematicsUserId);
        trips.remove(telematicsUserId);
        return status(OK, null);
    }

    private JsonObject trips(Map<String, String> query) {
        String user = query.get("user_id");
        if (user == null) return status(INVALID, "user_id is required");
        long from = query.containsKey("start_time") ? Long.parseLong(query.get("start_time")) : Long.MIN_VALUE;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject trip : trips.getOrDefault(user, List.of())) {
            if (trip.get("received").getAsLong() >= from) kept.add(trip);
        }
        int first = query.containsKey("page_token") ? Integer.parseInt(query.get("page_token")) : 0;
        int last = Math.min(kept.size(), first + PAGE);
        JsonArray page = new JsonArray();
        for (JsonObject trip : kept.subList(Math.min(first, last), last)) {
            JsonObject sent = trip.deepCopy();
            sent.remove("received");
            page.add(sent);
        }
        JsonObject response = status(OK, null);
        response.add("trips", page);
        if (last < kept.size()) response.addProperty("next_page_token", String.valueOf(last));
        return response;
    }

    private JsonObject aggregated(String telematicsUserId, Map<String, String> query) {
        if (!query.containsKey("start_time") || !query.containsKey("end_time")) {
            return status(INVALID, "start_time and end_time are required");
        }
        long from = Long.parseLong(query.get("start_time")) * 1000, to = Long.parseLong(query.get("end_time")) * 1000;
        int count = 0;
        long duration = 0, nightDuration = 0;
        double distance = 0, scored = 0, weighted = 0;
        Map<String, Integer> events = new LinkedHashMap<>();
        for (JsonObject trip : trips.getOrDefault(telematicsUserId, List.of())) {
            JsonObject info = trip.has("trip_info") ? trip.getAsJsonObject("trip_info") : new JsonObject();
            long started = startedAt(trip);
            if (started < from || started > to) continue;
            count++;
            double length = info.has("distance") ? info.get("distance").getAsDouble() : 0;
            distance += length;
            duration += info.has("duration") ? info.get("duration").getAsLong() : 0;
            nightDuration += info.has("night_duration") ? info.get("night_duration").getAsLong() : 0;
            if (trip.has("score") && trip.getAsJsonObject("score").has("safety_score")) {
                scored += trip.getAsJsonObject("score").get("safety_score").getAsDouble() * length;
                weighted += length;
            }
            if (trip.has("trip_event_statistics")) {
                for (JsonElement statistic : trip.getAsJsonArray("trip_event_statistics")) {
                    JsonObject item = statistic.getAsJsonObject();
                    events.merge(item.get("event_type").getAsString(), item.get("count").getAsInt(), Integer::sum);
                }
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("total_trip_count", count);
        info.addProperty("total_duration", duration);
        info.addProperty("total_distance", distance);
        info.addProperty("total_night_duration", nightDuration);
        JsonObject score = new JsonObject();
        if (weighted > 0) score.addProperty("score", scored / weighted);
        JsonArray statistics = new JsonArray();
        events.forEach((type, n) -> {
            JsonObject item = new JsonObject();
            item.addProperty("event_type", type);
            item.addProperty("count", n);
            statistics.add(item);
        });
        JsonObject aggregated = new JsonObject();
        aggregated.add("trips_info", info);
        aggregated.add("score", score);
        aggregated.add("trips_event_statistics", statistics);
        JsonObject response = status(OK, null);
        response.add("aggregated_score", aggregated);
        return response;
    }

    /** When the trip started (epoch millis): its `trip_info.start_time`, else the time the cloud took it. */
    private static long startedAt(JsonObject trip) {
        JsonObject info = trip.has("trip_info") ? trip.getAsJsonObject("trip_info") : new JsonObject();
        return info.has("start_time")
                ? OffsetDateTime.parse(info.get("start_time").getAsString()).toInstant().toEpochMilli()
                : trip.get("received").getAsLong();
    }

    private JsonObject userTrips(String telematicsUserId, Map<String, String> query) {
        if (!query.containsKey("start_time") || !query.containsKey("end_time") || !query.containsKey("limit")) {
            return status(INVALID, "start_time, end_time and limit are required");
        }
        long from = Long.parseLong(query.get("start_time")) * 1000, to = Long.parseLong(query.get("end_time")) * 1000;
        int limit = Integer.parseInt(query.get("limit"));
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject trip : trips.getOrDefault(telematicsUserId, List.of())) {
            long started = startedAt(trip);
            if (started >= from && started <= to) kept.add(trip);
        }
        int last = Math.min(kept.size(), offset + limit);
        JsonArray page = new JsonArray();
        for (JsonObject trip : kept.subList(Math.min(offset, last), last)) page.add(asRead(trip, false));
        JsonObject found = new JsonObject();
        found.add("trips", page);
        found.addProperty("limit", limit);
        if (last < kept.size()) found.addProperty("next_offset", last);
        JsonObject response = status(OK, null);
        response.add("trips", found);
        return response;
    }

    private JsonObject userTrip(String telematicsUserId, String tripId) {
        for (JsonObject trip : trips.getOrDefault(telematicsUserId, List.of())) {
            if (trip.has("trip_info") && trip.getAsJsonObject("trip_info").has("trip_id")
                    && trip.getAsJsonObject("trip_info").get("trip_id").getAsString().equals(tripId)) {
                JsonObject response = status(OK, null);
                response.add("trip", asRead(trip, true));
                return response;
            }
        }
        return status(NOT_FOUND, "no trip " + tripId);
    }

    /** A kept trip as the app reads it: the safety score as its `coaching_score`; its events and route in detail. */
    private static JsonObject asRead(JsonObject trip, boolean detail) {
        JsonObject sent = new JsonObject();
        List<String> fields = detail ? List.of("trip_info", "trip_event_statistics", "trip_events", "trip_route")
                : List.of("trip_info", "trip_event_statistics");
        for (String field : fields) if (trip.has(field)) sent.add(field, trip.get(field).deepCopy());
        if (trip.has("score") && trip.getAsJsonObject("score").has("safety_score")) {
            JsonObject score = new JsonObject();
            score.add("score", trip.getAsJsonObject("score").get("safety_score"));
            if (trip.getAsJsonObject("score").has("score_factors")) {
                score.add("score_factors", trip.getAsJsonObject("score").get("score_factors").deepCopy());
            }
            sent.add("coaching_score", score);
        }
        return sent;
    }

    private JsonObject descriptions(Map<String, String> query) {
        String type = query.get("type");
        if (type == null) return status(INVALID, "type is required");
        JsonObject response = status(OK, null);
        response.add("descriptions", descriptions.getOrDefault(type, new JsonArray()).deepCopy());
        return response;
    }

    private static JsonObject withProfile(JsonObject profile) {
        JsonObject response = status(OK, null);
        response.add("profile", profile);
        return response;
    }

    private static JsonObject address(Map<String, String> query) {
        JsonObject response = status(OK, null);
        String label = label(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        if (label != null) response.add("address", labelled(label));
        return response;
    }

    private static JsonObject addresses(JsonArray locations) {
        JsonObject map = new JsonObject();
        for (JsonElement e : locations) {
            JsonObject location = e.getAsJsonObject();
            String label = label(location.get("lat").getAsDouble(), location.get("lon").getAsDouble());
            if (label != null) map.add(location.get("query_id").getAsString(), labelled(label));
        }
        JsonObject response = status(OK, null);
        response.add("address_map", map);
        return response;
    }

    /** "name, city" of the search cloud stand-in's place nearest the point within {@link #LABEL_RADIUS} m, or null. */
    private static String label(double lat, double lon) {
        String[] nearest = null;
        double best = LABEL_RADIUS;
        for (String[] place : EntityCloudStandIn.PLACES) {
            double d = EntityCloudStandIn.metres(new double[] {lat, lon}, place);
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest == null) return null;
        String[] address = nearest[4].split(", ");
        return address.length > 2 ? nearest[1] + ", " + address[address.length - 2] : nearest[1];
    }

    private static JsonObject labelled(String label) {
        JsonObject address = new JsonObject();
        address.addProperty("label", label);
        return address;
    }

    private static JsonObject status(String status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        if (message != null) response.addProperty("message", message);
        return response;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                // a repeated key (a list) keeps its values joined by commas
                values.merge(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
        }
        return values;
    }
}
