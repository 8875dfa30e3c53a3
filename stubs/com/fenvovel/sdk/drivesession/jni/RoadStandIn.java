// Stand-in for the road data the native navigation engine reads beside a route (its map content: speed cameras,
// school zones, railway crossings, live traffic), which this build does not have. It keeps a few such things on the
// roads around the default location (Santa Clara), on the straight way the routing stand-in gives from
// 37.3960,-121.9760 to Mission Diner (37.3890,-121.9800): a school zone (type 20, 35 mph) from 37.39530,-121.97640 to
// 37.39390,-121.97720, where a speed limit tightened alert (type 119, 45 to 35 mph, told without voice) stands at its
// begin, an average speed camera zone (type 86, a camera with a zone, 35 mph, told without voice) from
// 37.39590,-121.97606 to 37.39470,-121.97674, a speed camera (type 0, 35 mph) at 37.39285,-121.97780, a railway crossing (type 115, a point
// alert) at 37.39200,-121.97829, road work (type 114, a traffic incident) from 37.39160,-121.97851 to
// 37.39130,-121.97869, and a traffic jam at 37.39110,-121.97880 that holds a car up for 3 minutes (the start's
// -Dstart.jam=SECONDS sets another hold-up), its congestion
// (type 107, a traffic incident, told without voice: the app silences congestion ahead) up to 37.39000,-121.97943,
// which is also the route's traffic flow (traffic(): a congested stretch, at the speed the jam's delay leaves).
// A thing is on a route when it lies within 20 m of the route's shape.
// A highway stretch (road type 0, CA-237, 65 mph, one edge: HIGHWAY_EDGE) runs straight from 37.4300,-121.9400 three
// quarters of the way to Bayside Inn (37.4080,-121.9810), with two exits and a rest area (type 1 exits, type 3 a rest
// area) along it: a fix within 20 m of it is on it (road()), a route's way there runs on its edge (stretch()), and the alert message lists the exits on the route up to 10 km ahead
// with their distance (the engine's highway exits ahead); a route to a place off it leaves it by the exit nearest
// the place (exit()).
// A border: the United States (Washington, Blaine) and Canada (British Columbia, Surrey) meet at the 49th parallel
// (REGIONS: each one's admin info and box; a fix in one carries its admin info, a fix in neither none). One road crosses
// it there: I-5 (60 mph) from 48.9800,-122.7560 up to the border, going on as BC-99 (100 km/h) to 49.0200,-122.7560
// (BORDER_ROADS, matched as the highway is), with a border crossing (type 78, a zone from 100 m before the border to
// 100 m after it) whose alert tells the regions at its begin and its end (from and to).
// The drive session's stand-in (ShadowDriveSessionServiceJni) sends, on each fix of a guidance, the engine's alert
// message for the route driven (alerts(): those up to 1000 m ahead, with their distance, a zone the vehicle is in at
// distance 0 with the metres driven in it, and those passed as behind) and, once for each, the voice alert of one
// that comes within 500 m ahead ("Speed camera ahead", "School zone ahead", "Railway crossing ahead", "Road work
// ahead"); it checks for a better route with delay().
package com.fenvovel.sdk.drivesession.jni;

import com.fenvovel.sdk.common.model.LatLon;
import com.fenvovel.sdk.direction.jni.RouteStandIn;
import com.fenvovel.sdk.map.model.EdgeId;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class RoadStandIn {

    /** Where the engine's alert snapshot lists each kind of alert: points, zones, cameras, traffic incidents, limits tightened. */
    static final int POINT = 0, ZONE = 1, CROSS_BORDER = 2, CAMERA = 3, INCIDENT = 6, TIGHTENED = 9;

    /** The limit of the local road before the school zone (mph), which the tightened limit alert tells it drops from. */
    static final int ROAD_LIMIT = 45;

    /**
     * A camera or other point, or a zone or traffic incident (from begin to end) on the roads, with its alert type,
     * speed limit (mph) and the kind of alert it is told as.
     */
    static final class Feature {
        final String id, prompt;
        final int type, speedLimit, kind;
        final LatLon begin, end;

        Feature(String id, String prompt, int type, int speedLimit, LatLon begin, LatLon end, int kind) {
            this.id = id;
            this.prompt = prompt;
            this.type = type;
            this.speedLimit = speedLimit;
            this.begin = begin;
            this.end = end;
            this.kind = kind;
        }

        boolean zone() {
            return end != null;
        }
    }

    static final List<Feature> FEATURES = List.of(
            new Feature("school-zone-1", "School zone ahead", 20, 35, new LatLon(37.39530, -121.97640), new LatLon(37.39390, -121.97720), ZONE),
            new Feature("speed-limit-tightened-1", null, 119, 35, new LatLon(37.39530, -121.97640), null, TIGHTENED),
            new Feature("average-speed-camera-1", null, 86, 35, new LatLon(37.39590, -121.97606), new LatLon(37.39470, -121.97674), CAMERA),
            new Feature("speed-camera-1", "Speed camera ahead", 0, 35, new LatLon(37.39285, -121.97780), null, CAMERA),
            new Feature("railway-crossing-1", "Railway crossing ahead", 115, 0, new LatLon(37.39200, -121.97829), null, POINT),
            new Feature("road-work-1", "Road work ahead", 114, 0, new LatLon(37.39160, -121.97851), new LatLon(37.39130, -121.97869), INCIDENT),
            new Feature("congestion-1", null, 107, 0, new LatLon(37.39110, -121.97880), new LatLon(37.39000, -121.97943), INCIDENT),
            new Feature("border-crossing-1", null, 78, 0, new LatLon(48.99910, -122.75600), new LatLon(49.00090, -122.75600), CROSS_BORDER));

    /** A country's region: its admin info (country code, country, state, city) and box (south, north, west, east). */
    static final class Region {
        final String code, country, state, city;
        final double south, north, west, east;

        Region(String code, String country, String state, String city, double south, double north, double west, double east) {
            this.code = code;
            this.country = country;
            this.state = state;
            this.city = city;
            this.south = south;
            this.north = north;
            this.west = west;
            this.east = east;
        }
    }

    static final List<Region> REGIONS = List.of(
            new Region("US", "United States", "WA", "Blaine", 48.9, 49.0, -123.0, -122.5),
            new Region("CA", "Canada", "BC", "Surrey", 49.0, 49.1, -123.0, -122.5));

    /** A road other than the highway: its name, speed limit and unit (0 mph, 1 km/h), edge and ends. */
    static final class Road {
        final String name;
        final int limit, unit;
        final EdgeId edge;
        final LatLon from, to;

        Road(String name, int limit, int unit, EdgeId edge, LatLon from, LatLon to) {
            this.name = name;
            this.limit = limit;
            this.unit = unit;
            this.edge = edge;
            this.from = from;
            this.to = to;
        }
    }

    static final List<Road> BORDER_ROADS = List.of(
            new Road("I-5", 60, 0, new EdgeId(5, 5, 0), new LatLon(48.9800, -122.7560), new LatLon(49.0000, -122.7560)),
            new Road("BC-99", 100, 1, new EdgeId(99, 99, 0), new LatLon(49.0000, -122.7560), new LatLon(49.0200, -122.7560)));

    /** The traffic jam: where it is and how long it holds a car up, in seconds (-Dstart.jam, 180 by default). */
    static final LatLon JAM = new LatLon(37.39110, -121.97880);
    static final int JAM_DELAY = Integer.getInteger("start.jam", 180), CONGESTION = 107;

    /** How near to a route's shape a thing is on it, in metres; how far ahead alerts are told. */
    static final double ON_ROUTE = 20, AHEAD = 1000;

    /** The highway stretch: its name, speed limit (mph) and ends; exits ahead are told up to 10 km. */
    static final String HIGHWAY = "CA-237";
    static final int HIGHWAY_LIMIT = 65;
    static final LatLon HIGHWAY_FROM = new LatLon(37.4300, -121.9400), HIGHWAY_TO = new LatLon(37.4135, -121.97075);
    static final double EXITS_AHEAD = 10000;
    /** The highway's edge id, which its road record and the routes' edges on it carry. */
    public static final EdgeId HIGHWAY_EDGE = new EdgeId(237, 237, 0);

    /** An exit of the highway: its number, name, type (1 exit, 3 rest area) and where it is (a share of the way). */
    static final class Exit {
        final String number, name;
        final int type;
        final LatLon at;

        Exit(String number, String name, int type, double share) {
            this.number = number;
            this.name = name;
            this.type = type;
            this.at = new LatLon(HIGHWAY_FROM.getLat() + share * (HIGHWAY_TO.getLat() - HIGHWAY_FROM.getLat()),
                    HIGHWAY_FROM.getLon() + share * (HIGHWAY_TO.getLon() - HIGHWAY_FROM.getLon()));
        }
    }

    static final List<Exit> EXITS = List.of(
            new Exit("8", "Lafayette St", 1, 0.3),
            new Exit(null, "Alviso Rest Area", 3, 0.6),
            new Exit("9", "Great America Pkwy", 1, 0.95));

    private RoadStandIn() {}

    /** Whether p is on the highway: within 20 m of its line. */
    static boolean onHighway(LatLon p) {
        return near(HIGHWAY_FROM, HIGHWAY_TO, p);
    }

    /** Whether p is within 20 m of the line from a to b. */
    private static boolean near(LatLon a, LatLon b, LatLon p) {
        double[] ab = RouteStandIn.metres(a, b), ap = RouteStandIn.metres(a, p);
        double t = Math.max(0, Math.min(1, (ap[0] * ab[0] + ap[1] * ab[1]) / (ab[0] * ab[0] + ab[1] * ab[1])));
        return Math.hypot(ap[0] - t * ab[0], ap[1] - t * ab[1]) <= ON_ROUTE;
    }

    /**
     * Where a way from a on the highway to b off it leaves the highway: the numbered exit ahead of a (the highway runs
     * from HIGHWAY_FROM to HIGHWAY_TO) nearest to b; null when a is off the highway, b on it, or no exit is ahead.
     */
    public static LatLon exit(LatLon a, LatLon b) {
        if (!onHighway(a) || onHighway(b)) return null;
        double[] ahead = RouteStandIn.metres(HIGHWAY_FROM, HIGHWAY_TO);
        LatLon best = null;
        for (Exit e : EXITS) {
            double[] to = RouteStandIn.metres(a, e.at);
            if (e.type != 1 || to[0] * ahead[0] + to[1] * ahead[1] <= 0) continue;
            if (best == null || RouteStandIn.distance(e.at, b) < RouteStandIn.distance(best, b)) best = e.at;
        }
        return best;
    }

    /** The share of the way from a to b (its first and last, 0 to 1, to 5 m) that runs on the highway, or null. */
    public static double[] stretch(LatLon a, LatLon b) {
        int n = (int) Math.max(1, Math.ceil(RouteStandIn.distance(a, b) / 5));
        double first = -1, last = -1;
        for (int i = 0; i <= n; i++) {
            double t = (double) i / n;
            if (!onHighway(new LatLon(a.getLat() + t * (b.getLat() - a.getLat()), a.getLon() + t * (b.getLon() - a.getLon())))) continue;
            if (first < 0) first = t;
            last = t;
        }
        return last > first ? new double[] {first, last} : null;
    }

    /** The matched road at p (the highway or a border road), or 0 when p is on none. */
    static int road(FlatBufferBuilder b, LatLon p) {
        if (onHighway(p)) return road(b, HIGHWAY, HIGHWAY_LIMIT, 0, HIGHWAY_EDGE);
        for (Road r : BORDER_ROADS) if (near(r.from, r.to, p)) return road(b, r.name, r.limit, r.unit, r.edge);
        return 0;
    }

    /** A matched road, a highway (an EventRecord, slots as toPeIndicator reads them), right-hand traffic. */
    private static int road(FlatBufferBuilder b, String roadName, int speedLimit, int unit, EdgeId id) {
        int name = b.createString(roadName);
        int label = label(b, roadName);
        int limit = speedLimit(b, speedLimit, unit);
        b.startTable(3);                        // TimestampRecord: the edge id (lower, upper)
        b.addLong(0, id.getLower(), -1L);
        b.addLong(1, id.getUpper(), -1L);
        int edge = b.endTable();
        b.startTable(11);
        b.addByte(3, (byte) 0, (byte) 0);       // road type 0: highway
        b.addByte(4, (byte) 63, (byte) 0);      // no sub type
        b.addByte(6, (byte) 0, (byte) 0);       // drive side: right
        b.addOffset(7, limit, 0);
        b.addOffset(8, edge, 0);
        b.addOffset(9, label, 0);
        b.addOffset(10, name, 0);
        return b.endTable();
    }

    /** The region p is in (a Marker2: its admin info, time zone unknown), or 0 when it is in none of REGIONS. */
    static int region(FlatBufferBuilder b, LatLon p) {
        Region r = regionAt(p);
        if (r == null) return 0;
        int admin = admin(b, r);
        b.startTable(2);                        // MixedRecord: utc and dst offsets unknown
        b.addInt(0, Integer.MAX_VALUE, 0);
        b.addInt(1, Integer.MAX_VALUE, 0);
        int zone = b.endTable();
        b.startTable(3);
        b.addOffset(1, admin, 0);
        b.addOffset(2, zone, 0);
        return b.endTable();
    }

    private static Region regionAt(LatLon p) {
        for (Region r : REGIONS) {
            if (p.getLat() >= r.south && p.getLat() < r.north && p.getLon() >= r.west && p.getLon() < r.east) return r;
        }
        return null;
    }

    /** A CommonTextRecord: the region's country code, country, state and city. */
    private static int admin(FlatBufferBuilder b, Region r) {
        int code = b.createString(r.code), country = b.createString(r.country);
        int state = b.createString(r.state), city = b.createString(r.city);
        b.startTable(6);
        b.addOffset(0, code, 0);
        b.addOffset(1, country, 0);
        b.addOffset(2, state, 0);
        b.addOffset(3, city, 0);
        return b.endTable();
    }

    /** A ContainerRecord (a Name) whose header's primary text is the name. */
    private static int label(FlatBufferBuilder b, String text) {
        int primary = b.createString(text);
        b.startTable(2);                        // LabelRecord
        b.addOffset(0, primary, 0);
        int header = b.endTable();
        b.startTable(4);
        b.addOffset(2, header, 0);
        return b.endTable();
    }

    /** The highway's exits on the route up to 10 km ahead of a vehicle `at` metres along it (HighwayItemListData). */
    private static int exitsAhead(FlatBufferBuilder b, RouteStandIn.Plan plan, double at) {
        List<Integer> items = new ArrayList<>();
        for (Exit e : EXITS) {
            double where = on(plan, e.at);
            if (where < at || where - at > EXITS_AHEAD) continue;
            int names = vector(b, List.of(label(b, e.name)));
            int number = e.number == null ? 0 : b.createString(e.number);
            int source = coordinate(b, e.at), location = coordinate(b, e.at);
            b.startTable(4);                    // AlertMessage: the exit's basic info, distance to the vehicle
            b.addOffset(0, source, 0);
            b.addInt(3, (int) Math.round(where - at), 0);
            int basic = b.endTable();
            b.startTable(7);                    // HighwayExitData
            b.addOffset(0, basic, 0);
            b.addOffset(1, location, 0);
            if (number != 0) b.addOffset(3, number, 0);
            b.addOffset(4, names, 0);
            b.addInt(5, e.type, 0);
            items.add(b.endTable());
        }
        int exits = vector(b, items);
        b.startTable(1);
        b.addOffset(0, exits, 0);
        return b.endTable();
    }

    /** Metres from the route's start of p if p is on the route, else -1. */
    static double on(RouteStandIn.Plan plan, LatLon p) {
        double at = RouteStandIn.locate(plan, p);
        return RouteStandIn.distance(p, RouteStandIn.pointAt(plan, at)) <= ON_ROUTE ? at : -1;
    }

    /**
     * The engine's along-route traffic of the route (an Itinerary, slots as toNavStatus reads them), or 0 when no
     * congestion is on it: each congestion stretch on the route is a flow segment, congested (level 3), from its begin
     * to its end (leg, step, edge and metres from the route's start), at the speed the jam's delay leaves on it.
     */
    static int traffic(FlatBufferBuilder b, RouteStandIn.Plan plan) {
        List<Integer> segments = new ArrayList<>();
        for (Feature f : FEATURES) {
            double begin = on(plan, f.begin), end = f.zone() ? on(plan, f.end) : -1;
            if (f.type != CONGESTION || begin < 0 || end <= begin) continue;
            int from = waypoint(b, plan, begin), to = waypoint(b, plan, end);
            b.startTable(2);                    // Heading2: the congestion level and the flow speed (m/s)
            b.addByte(0, (byte) 3, (byte) 0);
            b.addFloat(1, (float) ((end - begin) / ((end - begin) / RouteStandIn.SPEED + JAM_DELAY)), 0f);
            int flow = b.endTable();
            b.startTable(3);                    // RouteLeg2: a flow segment, its begin, its end and its flow
            b.addOffset(0, from, 0);
            b.addOffset(1, to, 0);
            b.addOffset(2, flow, 0);
            segments.add(b.endTable());
        }
        if (segments.isEmpty()) return 0;
        int flows = vector(b, segments);
        b.startTable(4);                        // Itinerary: the flow segments
        b.addOffset(2, flows, 0);
        return b.endTable();
    }

    /**
     * A Waypoint2 `at` metres along the route: its leg, step (the one whose way leads up to the first maneuver at or
     * after it) and edge (IntValues) and those metres.
     */
    private static int waypoint(FlatBufferBuilder b, RouteStandIn.Plan plan, double at) {
        RouteStandIn.Turn step = plan.turns.get(plan.turns.size() - 1);
        for (RouteStandIn.Turn t : plan.turns) if (t.step > 0 && t.at >= at) { step = t; break; }
        b.startTable(3);
        b.addInt(0, step.leg, 0);
        b.addInt(1, step.step, 0);
        b.addInt(2, 0, 0);                      // the congestion's ways are off the highway: one edge a step
        int position = b.endTable();
        b.startTable(2);
        b.addOffset(0, position, 0);
        b.addInt(1, (int) Math.round(at), 0);
        return b.endTable();
    }

    /** The traffic delay on the route from `from` metres on, in seconds. */
    static int delay(RouteStandIn.Plan plan, double from) {
        double at = on(plan, JAM);
        return at >= from ? JAM_DELAY : 0;
    }

    /** The voice alerts due for a vehicle `at` metres along the route: things within 500 m ahead not yet announced. */
    static List<String> prompts(RouteStandIn.Plan plan, double at, java.util.Set<String> announced) {
        List<String> out = new ArrayList<>();
        for (Feature f : FEATURES) {
            double begin = on(plan, f.begin);
            if (f.prompt != null && begin >= at && begin - at <= 500 && announced.add(f.id)) out.add(f.prompt);
        }
        return out;
    }

    /** The engine's alert message for a vehicle `at` metres along the route: the alerts ahead and those behind. */
    static ByteBuffer alerts(RouteStandIn.Plan plan, double at) {
        FlatBufferBuilder b = new FlatBufferBuilder(1024);
        Map<Integer, List<Integer>> ahead = new TreeMap<>(), behind = new TreeMap<>();
        for (Feature f : FEATURES) {
            double begin = on(plan, f.begin);
            double end = f.zone() ? on(plan, f.end) : begin;
            if (begin < 0 || end < 0) continue;
            boolean passed = end < at;
            if (!passed && begin - at > AHEAD) continue;
            List<Integer> kind = (passed ? behind : ahead).computeIfAbsent(f.kind, k -> new ArrayList<>());
            int distance = (int) Math.round(Math.max(0, begin - at));
            int text = alertText(b, f, distance);
            int entered = (int) Math.round(Math.max(0, Math.min(end, at) - begin));
            int trace = f.zone() ? trace(b, f, entered, (int) Math.round(end - begin)) : 0;
            if (f.kind == CROSS_BORDER) {
                int from = admin(b, regionAt(f.begin)), to = admin(b, regionAt(f.end));
                b.startTable(2);                // AlertRange: the region before the border and after it
                b.addOffset(0, from, 0);
                b.addOffset(1, to, 0);
                int regions = b.endTable();
                b.startTable(3);                // AlertBundle: a border crossing
                b.addOffset(0, text, 0);
                b.addOffset(1, trace, 0);
                b.addOffset(2, regions, 0);
                kind.add(b.endTable());
            } else if (f.zone() && f.kind != CAMERA) {
                b.startTable(2);                // AlertDetailGroup (a zone) or AlertDetailList (a traffic incident)
                b.addOffset(0, text, 0);
                b.addOffset(1, trace, 0);
                kind.add(b.endTable());
            } else if (f.kind == POINT) {
                int point = pointInfo(b, f.begin);
                b.startTable(2);                // PointAlertData: a point alert
                b.addOffset(0, text, 0);
                b.addOffset(1, point, 0);
                kind.add(b.endTable());
            } else if (f.kind == TIGHTENED) {
                int point = pointInfo(b, f.begin);
                int current = speedLimit(b, ROAD_LIMIT, 0), tightened = speedLimit(b, f.speedLimit, 0);
                b.startTable(4);                // SpeedLimitTightenedAlertData: the road's limit and the lower one ahead
                b.addOffset(0, text, 0);
                b.addOffset(1, point, 0);
                b.addOffset(2, current, 0);
                b.addOffset(3, tightened, 0);
                kind.add(b.endTable());
            } else {
                int point = pointInfo(b, f.begin);
                int limit = speedLimit(b, f.speedLimit, 0);
                b.startTable(2);                // AlertLocation: fixed camera, its speed limit
                b.addByte(0, (byte) 0, (byte) 0);
                b.addOffset(1, limit, 0);
                int camera = b.endTable();
                b.startTable(4);                // AlertSource: a camera alert, an average speed camera's zone
                b.addOffset(0, text, 0);
                b.addOffset(1, point, 0);
                if (trace != 0) b.addOffset(2, trace, 0);
                b.addOffset(3, camera, 0);
                kind.add(b.endTable());
            }
        }
        int aheadSnapshot = snapshot(b, ahead);
        int behindSnapshot = snapshot(b, behind);
        int exits = exitsAhead(b, plan, at);
        b.startTable(6);                        // AlertRoot: ahead and behind alerts, highway exits ahead
        b.addOffset(0, aheadSnapshot, 0);
        b.addOffset(1, behindSnapshot, 0);
        b.addOffset(2, exits, 0);
        b.finish(b.endTable());
        return b.dataBuffer();
    }

    private static int snapshot(FlatBufferBuilder b, Map<Integer, List<Integer>> kinds) {
        Map<Integer, Integer> vectors = new TreeMap<>();
        for (Map.Entry<Integer, List<Integer>> e : kinds.entrySet()) vectors.put(e.getKey(), vector(b, e.getValue()));
        b.startTable(10);                       // AlertSnapshot: each kind's alerts in its slot
        for (Map.Entry<Integer, Integer> e : vectors.entrySet()) b.addOffset(e.getKey(), e.getValue(), 0);
        return b.endTable();
    }

    private static int vector(FlatBufferBuilder b, List<Integer> items) {
        b.startVector(4, items.size(), 4);
        for (int i = items.size() - 1; i >= 0; i--) b.addOffset(items.get(i));
        return b.endVector();
    }

    /** AlertText: the alert's type, id and distance to the vehicle. */
    private static int alertText(FlatBufferBuilder b, Feature f, int distance) {
        int id = b.createString(f.id);
        b.startTable(3);
        b.addInt(0, f.type, 0);
        b.addOffset(1, id, 0);
        b.addInt(2, distance, 0);
        return b.endTable();
    }

    /** AlertTrace: a zone's begin and end, the metres driven in it and its length. */
    private static int trace(FlatBufferBuilder b, Feature f, int entered, int length) {
        int begin = coordinate(b, f.begin), end = coordinate(b, f.end);
        b.startTable(4);
        b.addOffset(0, begin, 0);
        b.addOffset(1, end, 0);
        b.addInt(2, entered, 0);
        b.addInt(3, length, 0);
        return b.endTable();
    }

    /** PointInfoData: the point and its edge (none: the stand-in has no road network). */
    private static int pointInfo(FlatBufferBuilder b, LatLon p) {
        int location = coordinate(b, p);
        b.startTable(3);                        // TimestampRecord: the edge id
        int edge = b.endTable();
        b.startTable(3);
        b.addOffset(0, location, 0);
        b.addOffset(1, edge, 0);
        return b.endTable();
    }

    /** StatusRecord: a speed limit in its unit (0 mph, 1 km/h). */
    private static int speedLimit(FlatBufferBuilder b, int limit, int unit) {
        b.startTable(2);
        b.addByte(0, (byte) unit, (byte) 1);
        b.addInt(1, limit, -1);
        return b.endTable();
    }

    private static int coordinate(FlatBufferBuilder b, LatLon p) {
        b.startTable(2);                        // CoordinateRecord
        b.addDouble(0, p.getLat(), 0d);
        b.addDouble(1, p.getLon(), 0d);
        return b.endTable();
    }
}
