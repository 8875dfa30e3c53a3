package com.fenvovel.promotion.cloud;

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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the promotion cloud, which the promotion module (`PromotionService`, Retrofit, through
 * `PromotionRemoteDataSourceBuilder.build`) reaches at `{cloud endpoint}/promotions/api/v5/...` with JSON over HTTP. It is served under
 * `/promotions/` on the server of another stand-in (the app's one cloud endpoint setting, README "Stand-ins") and
 * answers from a small catalogue of four coupons of three brands, each at one place around the default location:
 * - `offers`, `cardOffers`, `panelOffers`: the coupons, nearest to the request's `current_location` first (`offers`
 *   also gives their places as `pois`); `poiOffers`: the places with their coupons;
 * - `categories`: the brands' categories;
 * - `notifications` (send a coupon to a phone): keeps what is sent ({@link #sent}); a phone number that is not 10 or
 *   more digits is refused with the server's invalid-phone status (31692);
 * - `offers/tracking`: keeps the tracked events ({@link #tracked});
 * - `infoText`: the driver-score information texts;
 * - `clientConfig`: the client configuration, the home area radius (`home-radius`, 300 feet).
 * The search cloud stand-in gives a place's coupons ({@link #offersAt}) in its search results' `facets.offer`, as the
 * search cloud does for a place with offers (the first brand's coupons are at its place Main Street Coffee).
 * A request without a `user-id` header (all but tracking, info text and client configuration carry one) is refused. Other calls answer
 * "not supported here". Nothing is kept beyond the process.
 */
public final class PromotionCloudStandIn {

    private static final String[][] COUPONS = {
        // offer id, brand id, brand name, category, title, description, place, lat, lon, address
        {"o1", "b1", "Main Street Coffee", "Coffee", "$1 off any latte", "Show this coupon at the counter",
            "Main Street Coffee", "37.4001", "-121.9790", "1200 Main St, Santa Clara, CA"},
        {"o2", "b1", "Main Street Coffee", "Coffee", "Free pastry with a coffee", "Mornings until 11 am",
            "Main Street Coffee", "37.4001", "-121.9790", "1200 Main St, Santa Clara, CA"},
        {"o3", "b2", "Quick Fuel", "Gas", "10 cents off per gallon", "On a fill-up of 8 gallons or more",
            "Quick Fuel", "37.3496", "-121.9381", "2600 El Camino Real, Santa Clara, CA"},
        {"o4", "b3", "Corner Burger", "Food", "Fries on us", "With any burger",
            "Corner Burger", "37.3652", "-121.9691", "3200 Homestead Rd, Santa Clara, CA"},
    };

    /** The send-to-phone requests received, as sent (JSON). */
    public final List<JsonObject> sent = Collections.synchronizedList(new ArrayList<>());
    /** The tracking events received, as sent (JSON). */
    public final List<JsonObject> tracked = Collections.synchronizedList(new ArrayList<>());

    /** Serves the promotion cloud under `/promotions/` on the given server; returns the stand-in. */
    public static PromotionCloudStandIn serveOn(HttpServer server) {
        PromotionCloudStandIn cloud = new PromotionCloudStandIn();
        server.createContext("/promotions/", cloud::answer);
        return cloud;
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            request = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/promotions/api/v5/", "");
        String userId = exchange.getRequestHeaders().getFirst("user-id");
        boolean needsUser = !path.equals("offers/tracking") && !path.equals("infoText") && !path.equals("clientConfig");
        JsonObject response;
        if (needsUser && (userId == null || userId.isBlank())) {
            response = status(401, "user-id is required", new JsonObject());
        } else {
            switch (path) {
                case "offers": response = offers(request, true); break;
                case "cardOffers":
                case "panelOffers": response = offers(request, false); break;
                case "poiOffers": response = poiOffers(request); break;
                case "categories": response = categories(); break;
                case "notifications": response = notification(request); break;
                case "offers/tracking": tracked.add(request); response = status(200, "ok", new JsonObject()); break;
                case "infoText": response = infoText(); break;
                case "clientConfig": response = clientConfig(); break;
                default: response = status(404, "not supported here: " + path, new JsonObject());
            }
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject status(int code, String message, JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("data", data);
        return o;
    }

    /** The coupons, nearest to the request's current location first. */
    private static List<String[]> nearest(JsonObject request) {
        List<String[]> coupons = new ArrayList<>(List.of(COUPONS));
        JsonObject at = request.has("current_location") ? request.getAsJsonObject("current_location") : null;
        if (at != null) {
            double lat = at.get("lat").getAsDouble(), lon = at.get("lon").getAsDouble();
            coupons.sort(Comparator.comparingDouble(c -> {
                double dLat = Double.parseDouble(c[7]) - lat, dLon = Double.parseDouble(c[8]) - lon;
                return dLat * dLat + dLon * dLon;
            }));
        }
        return coupons;
    }

    private static JsonObject offer(String[] c) {
        JsonObject brand = new JsonObject();
        brand.addProperty("brand_id", c[1]);
        brand.addProperty("brand_name", c[2]);
        brand.addProperty("brand_logo", "");
        JsonObject o = new JsonObject();
        o.addProperty("offer_id", c[0]);
        o.add("offer_brand", brand);
        o.addProperty("start_time", "2026-01-01T00:00:00Z");
        o.addProperty("expire_time", "2099-12-31T23:59:59Z");
        o.addProperty("offer_title", c[4]);
        o.addProperty("offer_description", c[5]);
        o.addProperty("offer_descriptor", c[4]);
        o.addProperty("offer_long_description", c[5]);
        o.addProperty("source", "stand-in");
        o.addProperty("valid_qualifier", "");
        o.addProperty("offer_url", "");
        o.addProperty("score", 1.0);
        o.add("track_events", new JsonArray());
        return o;
    }

    /** The coupons (as offers) of the places within 50 m of the given point. */
    public static JsonArray offersAt(double lat, double lon) {
        JsonArray offers = new JsonArray();
        for (String[] c : COUPONS) {
            double dLat = Math.toRadians(Double.parseDouble(c[7]) - lat);
            double dLon = Math.toRadians(Double.parseDouble(c[8]) - lon) * Math.cos(Math.toRadians(lat));
            if (6371000 * Math.hypot(dLat, dLon) <= 50) offers.add(offer(c));
        }
        return offers;
    }

    private static JsonObject place(String[] c, JsonArray offers) {
        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("latitude", Double.parseDouble(c[7]));
        coordinates.addProperty("longitude", Double.parseDouble(c[8]));
        JsonObject address = new JsonObject();
        address.add("geo_coordinates", coordinates);
        JsonArray nav = new JsonArray();
        nav.add(coordinates);
        address.add("nav_coordinates", nav);
        address.addProperty("formatted_address", c[9]);
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject place = new JsonObject();
        place.add("address", addresses);
        place.addProperty("name", c[6]);
        JsonObject entity = new JsonObject();
        entity.addProperty("id", "poi-" + c[1]);
        entity.add("place", place);
        if (offers != null) {
            JsonObject offer = new JsonObject();
            offer.add("offers", offers);
            JsonObject facets = new JsonObject();
            facets.add("offer", offer);
            entity.add("facets", facets);
        }
        return entity;
    }

    private static JsonObject offers(JsonObject request, boolean withPois) {
        JsonArray bundles = new JsonArray();
        JsonArray pois = new JsonArray();
        for (String[] c : nearest(request)) {
            JsonObject bundle = new JsonObject();
            bundle.add("offer", offer(c));
            JsonArray applied = new JsonArray();
            applied.add(place(c, null));
            bundle.add("applied_entities", applied);
            bundles.add(bundle);
            pois.add(place(c, null));
        }
        JsonObject data = new JsonObject();
        data.add("offers", bundles);
        if (withPois) data.add("pois", pois);
        return status(200, "ok", data);
    }

    private static JsonObject poiOffers(JsonObject request) {
        JsonArray pois = new JsonArray();
        List<String> brands = new ArrayList<>();
        for (String[] c : nearest(request)) {
            if (brands.contains(c[1])) continue;
            brands.add(c[1]);
            JsonArray offers = new JsonArray();
            for (String[] other : COUPONS) if (other[1].equals(c[1])) offers.add(offer(other));
            pois.add(place(c, offers));
        }
        JsonObject data = new JsonObject();
        data.add("pois", pois);
        return status(200, "ok", data);
    }

    private static JsonObject categories() {
        JsonArray categories = new JsonArray();
        List<String> names = new ArrayList<>();
        for (String[] c : COUPONS) if (!names.contains(c[3])) names.add(c[3]);
        for (String name : names) {
            JsonArray brands = new JsonArray();
            List<String> ids = new ArrayList<>();
            for (String[] c : COUPONS) {
                if (!c[3].equals(name) || ids.contains(c[1])) continue;
                ids.add(c[1]);
                JsonObject brand = new JsonObject();
                brand.addProperty("id", c[1]);
                brand.addProperty("name", c[2]);
                brand.addProperty("logo", "");
                brands.add(brand);
            }
            JsonObject category = new JsonObject();
            category.addProperty("id", "c-" + name.toLowerCase());
            category.addProperty("name", name);
            category.add("brands", brands);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        return status(200, "ok", data);
    }

    private JsonObject notification(JsonObject request) {
        String phone = request.has("phone_number") ? request.get("phone_number").getAsString() : "";
        if (phone.replaceAll("\\D", "").length() < 10) return status(31692, "invalid phone number", new JsonObject());
        sent.add(request);
        System.out.println("[promotion cloud] sent to the phone: " + request);
        return status(200, "ok", new JsonObject());
    }

    private static JsonObject clientConfig() {
        JsonObject radius = new JsonObject();
        radius.addProperty("key", "home-radius");
        radius.addProperty("value", "300");
        JsonArray configs = new JsonArray();
        configs.add(radius);
        return status(200, "ok", configs);
    }

    private static JsonObject infoText() {
        JsonArray texts = new JsonArray();
        String[][] items = {
            {"braking", "Braking", "Brake gently and early."},
            {"acceleration", "Acceleration", "Speed up smoothly."},
            {"speeding", "Speeding", "Keep to the speed limit."},
        };
        for (String[] i : items) {
            JsonObject t = new JsonObject();
            t.addProperty("key", i[0]);
            t.addProperty("title", i[1]);
            t.addProperty("description", i[2]);
            texts.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("info_text", texts);
        return status(200, "ok", data);
    }
}
