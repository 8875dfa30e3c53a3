package com.fenvovel.sdk.prediction.cloud;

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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the destination prediction cloud, which the prediction SDK's cloud client (`CloudPredictionClient`,
 * JSON with lower-case, underscored names) reaches at `{cloud endpoint}/dpalgo/api/v4/...`. It is served under
 * `/dpalgo/` on the server of another stand-in (the app's one cloud endpoint setting, README "Stand-ins"):
 * - `predictdestinations`: from the search cloud stand-in's places, those the driver is likely to head for from the
 *   request's `prediction_location` at its `prediction_time`: places of the hour's kind first (coffee before 11 h,
 *   food from 11 to 14 h and from 17 to 21 h), then the others, each group nearest first; a place within 300 m
 *   (where the driver is) or beyond 20 km is not predicted; at most {@link #MAX_RESULTS}, labelled with its name;
 * - `resetmodel`, `setlabel`: success, with nothing learnt (there is no trip history to learn from).
 * Other calls answer 404. Nothing is kept.
 */
public final class PredictionCloudStandIn {

    private static final int MAX_RESULTS = 2;

    private PredictionCloudStandIn() {
    }

    /** Serves the prediction cloud under `/dpalgo/` on the given server. */
    public static void serveOn(HttpServer server) {
        server.createContext("/dpalgo/", PredictionCloudStandIn::answer);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            request = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        String path = exchange.getRequestURI().getPath();
        JsonArray results;
        if (path.endsWith("/predictdestinations")) results = predict(request);
        else if (path.endsWith("/resetmodel") || path.endsWith("/setlabel")) results = new JsonArray();
        else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject status = new JsonObject();
        status.addProperty("status", 27200);
        status.addProperty("message", "OK");
        JsonObject response = new JsonObject();
        response.addProperty("reference_id", Long.toHexString(System.nanoTime()));
        response.addProperty("response_time", System.currentTimeMillis());
        response.add("results", results);
        response.add("status", status);
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonArray predict(JsonObject request) {
        JsonArray results = new JsonArray();
        if (!request.has("prediction_location")) return results;
        JsonObject at = request.getAsJsonObject("prediction_location");
        double[] from = {at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble()};
        Calendar time = Calendar.getInstance();
        if (request.has("prediction_time")) time.setTimeInMillis(request.get("prediction_time").getAsLong());
        int hour = time.get(Calendar.HOUR_OF_DAY);
        String kind = hour < 11 ? "Coffee" : (hour < 14 || (hour >= 17 && hour < 21)) ? "Food" : "";
        List<String[]> found = new ArrayList<>();
        for (String[] place : EntityCloudStandIn.PLACES) {
            double metres = EntityCloudStandIn.metres(from, place);
            if (metres > 300 && metres < 20_000) found.add(place);
        }
        found.sort(Comparator.<String[]>comparingInt(p -> p[3].equals(kind) ? 0 : 1)
                .thenComparingDouble(p -> EntityCloudStandIn.metres(from, p)));
        for (String[] place : found.subList(0, Math.min(found.size(), MAX_RESULTS))) {
            JsonObject coordinates = new JsonObject();
            coordinates.addProperty("latitude", Double.parseDouble(place[5]));
            coordinates.addProperty("longitude", Double.parseDouble(place[6]));
            JsonObject address = new JsonObject();
            address.addProperty("formatted_address", place[4]);
            address.add("geo_coordinates", coordinates);
            address.add("nav_coordinates", coordinates);
            JsonObject where = new JsonObject();
            where.addProperty("name", place[1]);
            where.add("address", address);
            JsonObject entity = new JsonObject();
            entity.addProperty("id", place[0]);
            entity.addProperty("type", "PLACE");
            entity.add("place", where);
            JsonObject destination = new JsonObject();
            destination.add("entity", entity);
            destination.addProperty("label", place[1]);
            results.add(destination);
        }
        return results;
    }
}
