package com.fenvovel.sdk.entity.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Stand-in for the entity (search) cloud, which the app's search reaches through the entity SDK's cloud client
 * (`CloudEntityClient`, v5 JSON over HTTP). A small HTTP server on this machine (loopback) answers the calls the
 * app makes, from the few places of {@link #PLACES}:
 * - `/entity/v5/search/json`: places whose name or category name holds the query (or that are in one of the
 *   requested categories), inside the requested box if one is given, nearest to the request's location first, up
 *   to its limit; an empty query and no category gives the nearest place (reverse geocoding), a query of coordinates
 *   ("lat,lon") the place nearest them; with an EV filter (`ev_filter`), a charger of {@link #CHARGERS} stays only
 *   when one of its connectors is of a requested connector type, power level and network (brand), each as asked
 *   (an empty list asks for none);
 * - `/entity/v5/detail/json`: the places of the requested ids;
 * - `/entity/v5/prediction/suggestion/json`: the places whose name starts a word with the query;
 * - `/entity/v5/prediction/word/json`: the words of place names that start with the last word of the query.
 * A place where the promotion cloud stand-in has coupons carries them as its `facets.offer` when the request allows
 * offers (header `x-tn-allowoffer: true`); a place with opening hours carries them, the same each day, as its
 * `facets.open_hours`; a charger carries its connectors (one of each) as its `facets.ev_connectors` and the
 * categories of the places within a mile of it (their count, the nearest's distance) as its `facets.nearby`; a gas
 * station its regular fuel price ({@link #FUEL_PRICES}) as its `facets.price_info`.
 * - `/entity/v5/discover/brand/json`: the brands ({@link #BRANDS}, a charger's networks) of the places of the requested category, nearest
 *   to the request's location first, each with its count of places, up to its limit; a search with a brand filter
 *   (`brand_filter`) keeps only the places of the requested brands.
 * - `/entity/v5/search/byexit/json`: each requested highway exit, in order, with the counts of the places of each
 *   requested category (or a sub-category of it) within the requested radius of it (the categories with none left
 *   out).
 * The entity SDK's other calls (categories, category discovery) answer success with no results; a path outside `/entity/`
 * (another cloud's) answers 404.
 */
public final class EntityCloudStandIn {

    /** id, name, category id, category name, address, latitude, longitude, phone, opening hours each day (the prediction cloud stand-in predicts among them) */
    public static final String[][] PLACES = {
            {"p1", "Main Street Coffee", "241", "Coffee", "1200 Main St, Santa Clara, CA", "37.4001", "-121.9790", "+14085550101", "06:00-20:00"},
            {"p2", "Bean Corner Cafe", "241", "Coffee", "450 Lawrence Expy, Santa Clara, CA", "37.3920", "-121.9960", "+14085550102", "07:00-19:00"},
            {"p3", "Mission Diner", "2040", "Food", "2300 Mission College Blvd, Santa Clara, CA", "37.3890", "-121.9800", "+14085550103", "07:00-22:00"},
            {"p4", "Garden Pizza", "2040", "Food", "88 Great America Pkwy, Santa Clara, CA", "37.4050", "-121.9750", "+14085550104", "11:00-23:00"},
            {"p5", "Central Gas", "811", "Gas", "3000 Tasman Dr, Santa Clara, CA", "37.4030", "-121.9700", "+14085550105", ""},
            {"p6", "Civic Center Garage", "612", "Parking garage", "1500 Warburton Ave, Santa Clara, CA", "37.3960", "-121.9740", "", ""},
            {"p7", "Tasman Parking Lot", "611", "Parking lot", "5001 Tasman Dr, Santa Clara, CA", "37.4010", "-121.9690", "", ""},
            {"p8", "Bayside Inn", "595", "Hotels", "4200 Bayside Dr, Santa Clara, CA", "37.4080", "-121.9810", "+14085550108", ""},
            {"p9", "Plaza EV Charging", "771", "EV Charger", "700 Plaza Dr, Santa Clara, CA", "37.3970", "-121.9820", "", ""},
            {"p10", "Valley ATM", "794", "ATM", "20 Agnew Rd, Santa Clara, CA", "37.3940", "-121.9710", "", ""},
            {"p11", "Lakeside EV Station", "771", "EV Charger", "3900 Lakeside Dr, Santa Clara, CA", "37.3880", "-121.9650", "", ""},
            {"p12", "Peace Arch Lookout", "9362", "Park", "17600 BC-99, Surrey, BC", "49.0080", "-122.7560", "", ""},
    };

    /**
     * The chargers' connectors: place id, then for each connector its type id, power feed level (5 DC fast,
     * 6 ultra fast) and network (the app's charging network id and name).
     */
    static final java.util.Map<String, String[][]> CHARGERS = java.util.Map.of(
            "p9", new String[][] {{"30002", "5", "1", "Electrify America"}, {"30003", "5", "1", "Electrify America"}},
            "p11", new String[][] {{"30002", "6", "2", "EVgo"}, {"30003", "6", "2", "EVgo"}});

    /** The gas stations' regular fuel price, in dollars a gallon. */
    static final java.util.Map<String, Double> FUEL_PRICES = java.util.Map.of("p5", 4.59);

    /** The places' brands: place id, then the brand's id (a number, as the app's brand filter reads it) and name. */
    static final java.util.Map<String, String[]> BRANDS = java.util.Map.of("p8", new String[] {"1", "Bayside Hotels"});

    /** The categories of the places that are sub-categories, with their parent (parking lot and garage: parking). */
    private static final java.util.Map<String, String> PARENTS = java.util.Map.of("611", "610", "612", "610");

    /** How near another place is to a charger to be one of its nearby amenities, in metres (a mile). */
    private static final double NEARBY = 1609.344;

    private EntityCloudStandIn() {
    }

    /** Serves on the loopback address at the given port (0: any free one); the server's address gives the port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", EntityCloudStandIn::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
            request = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/entity/")) {
            // another cloud's call: not served here
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // the search's offers are asked for with the allow-offer header (the app's search promotion setting)
        request.addProperty("allow_offer", "true".equals(exchange.getRequestHeaders().getFirst("x-tn-allowoffer")));
        JsonArray results;
        if (path.endsWith("/search/byexit/json")) results = exits(request);
        else if (path.endsWith("/search/json")) results = search(request);
        else if (path.endsWith("/detail/json")) results = detail(request);
        else if (path.endsWith("/discover/brand/json")) results = brands(request);
        else if (path.endsWith("/prediction/suggestion/json")) results = suggestions(request);
        else if (path.endsWith("/prediction/word/json")) results = words(request);
        else results = new JsonArray();
        JsonObject response = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("status", 12200);
        status.addProperty("message", "OK");
        response.add("status", status);
        response.add("results", results);
        byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String query(JsonObject request) {
        return request.has("query") && !request.get("query").isJsonNull()
                ? request.get("query").getAsString().trim().toLowerCase(Locale.ROOT) : "";
    }

    private static int limit(JsonObject request, int otherwise) {
        return request.has("limit") && !request.get("limit").isJsonNull() ? request.get("limit").getAsInt() : otherwise;
    }

    private static double[] point(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject p = e.getAsJsonObject();
        return new double[] {p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()};
    }

    private static JsonArray search(JsonObject request) {
        String query = query(request);
        // a query of coordinates ("lat,lon", a navigate intent's geo: point): the place nearest them (reverse geocoding)
        double[] at = query.matches("-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?")
                ? new double[] {Double.parseDouble(query.split(",")[0]), Double.parseDouble(query.split(",")[1])} : null;
        if (at != null) query = "";
        JsonObject filters = request.has("filters") ? request.getAsJsonObject("filters") : new JsonObject();
        List<String> categories = new ArrayList<>();
        if (filters.has("category_filter")) {
            for (JsonElement c : filters.getAsJsonObject("category_filter").getAsJsonArray("categories")) categories.add(c.getAsString());
        }
        double[] bottomLeft = null, topRight = null;
        if (filters.has("geo_filter") && filters.getAsJsonObject("geo_filter").has("bbox")) {
            JsonObject box = filters.getAsJsonObject("geo_filter").getAsJsonObject("bbox");
            bottomLeft = point(box.get("bottom_left"));
            topRight = point(box.get("top_right"));
        }
        double[] from = point(request.get("location"));
        List<String[]> found = new ArrayList<>();
        for (String[] place : PLACES) {
            double lat = Double.parseDouble(place[5]), lon = Double.parseDouble(place[6]);
            if (bottomLeft != null && topRight != null && (lat < bottomLeft[0] || lat > topRight[0] || lon < bottomLeft[1] || lon > topRight[1])) continue;
            boolean byCategory = categories.contains(place[2]);
            boolean byText = !query.isEmpty() && (place[1].toLowerCase(Locale.ROOT).contains(query) || place[3].toLowerCase(Locale.ROOT).contains(query));
            if (!charges(place[0], filters.get("ev_filter"))) continue;
            if (filters.has("brand_filter") && brandsOf(place[0]).stream().noneMatch(b -> asked(filters.getAsJsonObject("brand_filter"), "brands", b[0]))) continue;
            if (byCategory || byText || (query.isEmpty() && categories.isEmpty())) found.add(place);
        }
        double[] near = at != null ? at : from;
        if (near != null) found.sort(Comparator.comparingDouble(p -> metres(near, p)));
        if (query.isEmpty() && categories.isEmpty() && !found.isEmpty()) found = found.subList(0, 1);
        JsonArray results = new JsonArray();
        for (String[] place : found.subList(0, Math.min(found.size(), limit(request, 10)))) results.add(entity(place, from, request));
        return results;
    }

    /** Whether a place passes the EV filter: not a charger, no filter, or a connector of each asked value. */
    private static boolean charges(String id, JsonElement filter) {
        if (!CHARGERS.containsKey(id) || filter == null || !filter.isJsonObject()) return true;
        JsonObject f = filter.getAsJsonObject();
        for (String[] c : CHARGERS.get(id)) {
            if (asked(f, "connector_types", c[0]) && asked(f, "power_feed_levels", c[1]) && asked(f, "charger_brands", c[2])) return true;
        }
        return false;
    }

    private static boolean asked(JsonObject filter, String field, String value) {
        // an empty list (the app's connector types of a car with no energy profile) asks for no value of the field
        if (!filter.has(field) || !filter.get(field).isJsonArray() || filter.getAsJsonArray(field).size() == 0) return true;
        for (JsonElement e : filter.getAsJsonArray(field)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** The brands of the places of the requested category, nearest first, with their counts. */
    private static JsonArray brands(JsonObject request) {
        String category = request.has("category") && !request.get("category").isJsonNull() ? request.get("category").getAsString() : "";
        double[] from = point(request.get("location"));
        List<String[]> found = new ArrayList<>();
        for (String[] place : PLACES) if (category.isEmpty() || category.equals(place[2])) found.add(place);
        if (from != null) found.sort(Comparator.comparingDouble(p -> metres(from, p)));
        java.util.Map<String, JsonObject> brands = new java.util.LinkedHashMap<>();
        for (String[] place : found) for (String[] b : brandsOf(place[0])) {
            JsonObject brand = brands.computeIfAbsent(b[0], id -> new JsonObject());
            brand.addProperty("brand_id", b[0]);
            brand.addProperty("brand_name", b[1]);
            brand.addProperty("count", brand.has("count") ? brand.get("count").getAsInt() + 1 : 1);
        }
        JsonArray results = new JsonArray();
        brands.values().stream().limit(limit(request, 20)).forEach(results::add);
        return results;
    }

    /** A place's brands (id, name): its {@link #BRANDS} entry, or a charger's networks (its connectors'). */
    private static List<String[]> brandsOf(String id) {
        List<String[]> brands = new ArrayList<>();
        if (BRANDS.containsKey(id)) brands.add(BRANDS.get(id));
        for (String[] c : CHARGERS.getOrDefault(id, new String[0][])) if (brands.stream().noneMatch(b -> b[0].equals(c[2]))) brands.add(new String[] {c[2], c[3]});
        return brands;
    }

    private static JsonArray exits(JsonObject request) {
        JsonArray results = new JsonArray();
        if (!request.has("exits") || !request.has("categories")) return results;
        double radius = request.has("radius_in_meter") ? request.get("radius_in_meter").getAsDouble() : 0;
        for (JsonElement e : request.getAsJsonArray("exits")) {
            JsonObject asked = e.getAsJsonObject();
            double[] at = point(asked.get("location"));
            JsonArray counts = new JsonArray();
            for (JsonElement id : request.getAsJsonArray("categories")) {
                int count = 0;
                String name = null;
                for (String[] place : PLACES) {
                    boolean of = place[2].equals(id.getAsString()) || id.getAsString().equals(PARENTS.get(place[2]));
                    if (at != null && of && metres(at, place) <= radius) {
                        count++;
                        name = place[3];
                    }
                }
                if (count == 0) continue;
                JsonObject category = new JsonObject();
                category.addProperty("id", id.getAsString());
                category.addProperty("name", name);
                JsonObject c = new JsonObject();
                c.add("category", category);
                c.addProperty("entity_count", count);
                counts.add(c);
            }
            JsonObject exit = new JsonObject();
            exit.add("exit_location", asked.get("location"));
            exit.add("exit_type", asked.get("type"));
            exit.add("available_categories", counts);
            results.add(exit);
        }
        return results;
    }

    private static JsonArray detail(JsonObject request) {
        JsonArray results = new JsonArray();
        if (!request.has("entity_ids")) return results;
        double[] from = point(request.get("location"));
        for (JsonElement id : request.getAsJsonArray("entity_ids")) {
            for (String[] place : PLACES) if (place[0].equals(id.getAsString())) results.add(entity(place, from, request));
        }
        return results;
    }

    private static JsonArray suggestions(JsonObject request) {
        String query = query(request);
        double[] from = point(request.get("location"));
        JsonArray results = new JsonArray();
        if (query.isEmpty()) return results;
        for (String[] place : PLACES) {
            if (!(" " + place[1].toLowerCase(Locale.ROOT)).contains(" " + query)) continue;
            if (results.size() >= limit(request, 5)) break;
            JsonObject s = new JsonObject();
            s.addProperty("id", place[0]);
            s.addProperty("type", "ENTITY");
            s.addProperty("formatted_label", place[1]);
            s.add("entity", entity(place, from, request));
            results.add(s);
        }
        return results;
    }

    private static JsonArray words(JsonObject request) {
        String query = query(request);
        String last = query.substring(query.lastIndexOf(' ') + 1);
        JsonArray results = new JsonArray();
        if (last.isEmpty()) return results;
        List<String> seen = new ArrayList<>();
        for (String[] place : PLACES) {
            for (String word : place[1].split(" ")) {
                String w = word.toLowerCase(Locale.ROOT);
                if (!w.startsWith(last) || seen.contains(w) || seen.size() >= limit(request, 5)) continue;
                seen.add(w);
                JsonObject p = new JsonObject();
                p.addProperty("active_word", last);
                p.addProperty("predict_word", w);
                results.add(p);
            }
        }
        return results;
    }

    private static JsonObject entity(String[] place, double[] from, JsonObject request) {
        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("latitude", Double.parseDouble(place[5]));
        coordinates.addProperty("longitude", Double.parseDouble(place[6]));
        JsonObject address = new JsonObject();
        address.addProperty("formatted_address", place[4]);
        address.addProperty("city", "Santa Clara");
        address.add("geo_coordinates", coordinates);
        address.add("nav_coordinates", coordinates);
        JsonObject category = new JsonObject();
        category.addProperty("id", place[2]);
        category.addProperty("name", place[3]);
        JsonArray categories = new JsonArray();
        categories.add(category);
        JsonObject p = new JsonObject();
        p.addProperty("name", place[1]);
        p.add("categories", categories);
        p.add("address", address);
        if (!place[7].isEmpty()) {
            JsonArray phones = new JsonArray();
            phones.add(place[7]);
            p.add("phone_numbers", phones);
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", place[0]);
        e.addProperty("type", "PLACE");
        if (from != null) e.addProperty("distance", Math.round(metres(from, place)));
        e.add("place", p);
        JsonObject facets = new JsonObject();
        if (!place[8].isEmpty()) {
            JsonArray days = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                JsonObject period = new JsonObject();
                period.addProperty("from", place[8].split("-")[0]);
                period.addProperty("to", place[8].split("-")[1]);
                JsonArray periods = new JsonArray();
                periods.add(period);
                JsonObject open = new JsonObject();
                open.addProperty("day", day);
                open.add("open_time", periods);
                days.add(open);
            }
            JsonObject hours = new JsonObject();
            hours.add("regular_open_hours", days);
            facets.add("open_hours", hours);
        }
        if (CHARGERS.containsKey(place[0])) {
            JsonArray connectors = new JsonArray();
            java.util.Map<String, Integer> levels = new TreeMap<>();
            for (String[] c : CHARGERS.get(place[0])) {
                JsonObject type = new JsonObject();
                type.addProperty("id", Integer.parseInt(c[0]));
                JsonObject level = new JsonObject();
                level.addProperty("level", Integer.parseInt(c[1]));
                JsonObject brand = new JsonObject();
                brand.addProperty("brand_id", c[2]);
                brand.addProperty("brand_name", c[3]);
                JsonObject connector = new JsonObject();
                connector.add("connector_type", type);
                connector.add("power_feed_level", level);
                connector.add("charger_brand", brand);
                connector.addProperty("connector_number", 1);
                connectors.add(connector);
                levels.merge(c[1], 1, Integer::sum);
            }
            JsonArray counts = new JsonArray();
            levels.forEach((level, total) -> {
                JsonObject count = new JsonObject();
                count.addProperty("level", Integer.parseInt(level));
                count.addProperty("total", total);
                counts.add(count);
            });
            JsonObject ev = new JsonObject();
            ev.addProperty("total_number", connectors.size());
            ev.add("connector_counts", counts);
            ev.add("connectors", connectors);
            facets.add("ev_connectors", ev);
            facets.add("nearby", nearby(place));
        }
        if (FUEL_PRICES.containsKey(place[0])) {
            JsonObject price = new JsonObject();
            price.addProperty("type", "0");     // the regular grade
            price.addProperty("label", "Regular");
            price.addProperty("amount", FUEL_PRICES.get(place[0]));
            price.addProperty("symbol", "$");
            price.addProperty("unit", "gal");
            JsonArray prices = new JsonArray();
            prices.add(price);
            JsonObject info = new JsonObject();
            info.add("price_details", prices);
            facets.add("price_info", info);
        }
        JsonArray offers = com.fenvovel.promotion.cloud.PromotionCloudStandIn.offersAt(Double.parseDouble(place[5]), Double.parseDouble(place[6]));
        if (request.get("allow_offer").getAsBoolean() && offers.size() > 0) {
            JsonObject offer = new JsonObject();
            offer.add("offers", offers);
            facets.add("offer", offer);
        }
        if (facets.size() > 0) e.add("facets", facets);
        return e;
    }

    /** The categories of the other places within a mile of a place: each with their count and the nearest's distance. */
    private static JsonObject nearby(String[] at) {
        double[] from = {Double.parseDouble(at[5]), Double.parseDouble(at[6])};
        java.util.Map<String, JsonObject> found = new TreeMap<>();
        for (String[] place : PLACES) {
            double d = metres(from, place);
            if (place == at || d > NEARBY) continue;
            JsonObject c = found.get(place[2]);
            if (c == null) {
                JsonObject category = new JsonObject();
                category.addProperty("id", place[2]);
                category.addProperty("name", place[3]);
                found.put(place[2], c = new JsonObject());
                c.add("category", category);
                c.addProperty("count", 0);
                c.addProperty("distance", d);
            }
            c.addProperty("count", c.get("count").getAsInt() + 1);
            c.addProperty("distance", Math.min(d, c.get("distance").getAsDouble()));
        }
        JsonArray categories = new JsonArray();
        found.values().forEach(categories::add);
        JsonObject nearby = new JsonObject();
        nearby.add("nearby_categories", categories);
        return nearby;
    }

    /** Distance along the ground, in metres. */
    public static double metres(double[] from, String[] place) {
        double lat = Math.toRadians(Double.parseDouble(place[5])), lon = Math.toRadians(Double.parseDouble(place[6]));
        double la = Math.toRadians(from[0]), lo = Math.toRadians(from[1]);
        double h = Math.pow(Math.sin((lat - la) / 2), 2) + Math.cos(la) * Math.cos(lat) * Math.pow(Math.sin((lon - lo) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
