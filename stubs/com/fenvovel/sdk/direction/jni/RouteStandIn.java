// Stand-in for the native routing engine (the direction service's routing tasks and the route objects they hand
// out, libDirectionServiceJni), which this build does not have. A route goes in straight segments from the origin
// through the stops to the destination (an alternative bends each leg through a point beside its middle, which gives
// it a turn); its length is the great-circle distance and its time that length at a fixed 50 km/h, with no traffic.
// A direct route from the road data's highway to a place off it runs on the highway to the exit nearest the place
// (RoadStandIn.exit) and turns off there, a freeway exit, unless the place lies straight on.
// Each leg's steps: the drive off (CONTINUE), a turn at a bend, and the arrival at the leg's end (STOP_AHEAD); a
// step's edges lead up to its maneuver (the drive off's is the leg's start), split where the way runs on the road
// data's highway (RoadStandIn: its edge, road type 0).
// A road has two lanes before a bend: the one on the turn's side turns (the lane to take), the other goes straight.
// The shadows ShadowDirectionServiceJni, ShadowRoutingTaskJni and ShadowRouteJni answer the JNI calls from here, and
// the drive session's stand-in (ShadowDriveSessionServiceJni) follows a route given to startNavigation with it.
// An EV trip plan goes through charging stops where the battery would not last (chargingStops).
package com.fenvovel.sdk.direction.jni;

import android.os.Parcel;
import com.fenvovel.sdk.common.jni.ShadowVehicleInfoProviderJni;
import com.fenvovel.sdk.common.model.EnergyLevel;
import com.fenvovel.sdk.common.model.EnergyProfile;
import com.fenvovel.sdk.common.model.LatLon;
import com.fenvovel.sdk.drivesession.jni.RoadStandIn;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.evdirection.model.ChargingInstruction;
import com.fenvovel.sdk.evdirection.model.ChargingPlanPreference;
import com.fenvovel.sdk.map.direction.model.Address;
import com.fenvovel.sdk.map.direction.model.Action;
import com.fenvovel.sdk.map.direction.model.AssistAction;
import com.fenvovel.sdk.map.direction.model.ApplicableDrivingDirection;
import com.fenvovel.sdk.map.direction.model.ContentLevel;
import com.fenvovel.sdk.map.direction.model.GeoLocation;
import com.fenvovel.sdk.map.direction.model.LaneInfo;
import com.fenvovel.sdk.map.direction.model.LanePattern;
import com.fenvovel.sdk.map.direction.model.Maneuver;
import com.fenvovel.sdk.map.direction.model.RoadClass;
import com.fenvovel.sdk.map.direction.model.RouteEdge;
import com.fenvovel.sdk.map.model.EdgeId;
import com.fenvovel.sdk.map.direction.model.RouteLeg;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import com.fenvovel.sdk.map.direction.model.RouteStep;
import com.fenvovel.sdk.map.direction.model.TravelPoint;
import com.fenvovel.sdk.map.direction.model.Waypoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RouteStandIn {

    /** The fixed speed of every route, in metres per second (50 km/h). */
    public static final double SPEED = 50 / 3.6;

    /** The power every charging stop of an EV trip plan charges at, in kW. */
    public static final float CHARGING_POWER = 50;

    /** A maneuver of a route: where it is, as metres from the route's start. */
    public static final class Turn {
        public final int leg, step, action;
        public final double at;

        Turn(int leg, int step, int action, double at) {
            this.leg = leg;
            this.step = step;
            this.action = action;
            this.at = at;
        }
    }

    /**
     * A computed route: its shape with the distance from the start of each point, where each leg ends (metres from
     * the start, and its stop or destination point), its legs and its maneuvers.
     */
    public static final class Plan {
        public final String id;
        public final int contentLevel, routeStyle;
        public final List<LatLon> shape = new ArrayList<>();
        public final List<Double> along = new ArrayList<>();
        public final List<Double> legEnds = new ArrayList<>();
        public final List<LatLon> stops = new ArrayList<>();
        public final List<Turn> turns = new ArrayList<>();
        public final List<RouteLeg> legs = new ArrayList<>();
        public final List<TravelPoint> travelPoints = new ArrayList<>();

        Plan(String id, int contentLevel, int routeStyle) {
            this.id = id;
            this.contentLevel = contentLevel;
            this.routeStyle = routeStyle;
        }

        public int distance() {
            return (int) Math.round(length());
        }

        public double length() {
            return along.isEmpty() ? 0 : along.get(along.size() - 1);
        }

        public float duration() {
            return (float) (length() / SPEED);
        }
    }

    private static final AtomicLong nextHandle = new AtomicLong(0x7e000000L);
    private static final Map<Long, RouteRequest> requests = new ConcurrentHashMap<>();
    private static final Map<Long, Plan> routes = new ConcurrentHashMap<>();
    private static final Map<Long, EvTripPlanRequest> evRequests = new ConcurrentHashMap<>();

    private RouteStandIn() {}

    /** A routing task's handle, for the request it will compute. */
    static long task(RouteRequest request) {
        long handle = nextHandle.getAndIncrement();
        requests.put(handle, request);
        return handle;
    }

    /** An EV trip plan task's handle: the route from the start through the stops to the destination, and its charging. */
    static long evTask(EvTripPlanRequest ev) {
        long handle = task(new RouteRequest.Builder(ev.getStartLocation(), ev.getDestinationLocation())
                .stopPoints(ev.getWaypoints()).build());
        evRequests.put(handle, ev);
        return handle;
    }

    /** Runs a task: the handles of its routes (the asked count, at least one), or null for an unknown task. */
    static long[] run(long task) {
        RouteRequest request = requests.remove(task);
        if (request == null) return null;
        List<LatLon> points = new ArrayList<>();
        points.add(point(request.getStartLocation()));
        if (request.getStopPoints() != null)
            for (Waypoint w : request.getStopPoints()) if (w != null) points.add(point(w.getLocation()));
        points.add(point(request.getDestinationLocation()));
        for (LatLon p : points) if (p == null) return new long[0];
        EvTripPlanRequest ev = evRequests.remove(task);
        List<TravelPoint> travel = new ArrayList<>();
        if (ev != null) points = chargingStops(ev, points, travel);
        long[] handles = new long[Math.max(1, request.getRouteCount())];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = nextHandle.getAndIncrement();
            routes.put(handles[i], plan("route-" + Long.toHexString(handles[i]), request, points, i));
            routes.get(handles[i]).travelPoints.addAll(travel);
        }
        return handles;
    }

    /**
     * The points of an EV trip plan and its travel points: from the battery the engines were told of
     * (ShadowVehicleInfoProviderJni: percent of the capacity, used at the consumption, Wh per km), a charging stop is
     * planned on the way where the battery falls to the level to start charging at (or where the vehicle is, when it
     * is below it already) whenever the rest of the way would leave less than the arrival level asked for; it charges
     * to the level to stop at, at CHARGING_POWER. Each stop and the destination get the battery on arrival.
     */
    private static List<LatLon> chargingStops(EvTripPlanRequest ev, List<LatLon> points, List<TravelPoint> travel) {
        List<GeoLocation> given = new ArrayList<>();
        given.add(ev.getStartLocation());
        if (ev.getWaypoints() != null) for (Waypoint w : ev.getWaypoints()) if (w != null) given.add(w.getLocation());
        given.add(ev.getDestinationLocation());
        travel.add(travelPoint(given.get(0), false, null));
        ChargingPlanPreference pref = ev.getChargingPlanPreference();
        EnergyLevel level = ShadowVehicleInfoProviderJni.energyLevel;
        EnergyProfile profile = ShadowVehicleInfoProviderJni.energyProfile;
        boolean planning = pref != null && pref.getEnableChargingPlanning() && level != null && profile != null
                && profile.getEvBatteryCapacity() > 0 && profile.getEvEnergyConsumption() > 0;
        double perMetre = planning ? profile.getEvEnergyConsumption() / (profile.getEvBatteryCapacity() * 10000d) : 0;
        Plan plain = plan("", 0, 0, points, 0);
        List<LatLon> out = new ArrayList<>();
        out.add(points.get(0));
        double battery = planning ? level.getEvBatteryPercent() : 0, at = 0;
        int next = 1;
        while (planning && battery < pref.getPreferredStopChargingBatteryLevel()
                && battery - (plain.length() - at) * perMetre < pref.getPreferredArrivalBatteryLevel()) {
            double stopAt = Math.min(plain.length(), at + Math.max(0, battery - pref.getPreferredStartChargingBatteryLevel()) / perMetre);
            for (; next < points.size() && plain.legEnds.get(next - 1) <= stopAt; next++)
                reach(out, travel, points.get(next), given.get(next), battery - (plain.legEnds.get(next - 1) - at) * perMetre);
            double arrival = battery - (stopAt - at) * perMetre;
            float seconds = (float) ((pref.getPreferredStopChargingBatteryLevel() - arrival) / 100
                    * profile.getEvBatteryCapacity() / CHARGING_POWER * 3600);
            LatLon p = pointAt(plain, stopAt);
            out.add(p);
            travel.add(travelPoint(new GeoLocation("charger-" + travel.size(), p, null,
                    new Address("Charging stop " + (out.size() - 1), null, null)), true, new ChargingInstruction(seconds,
                    Math.round(arrival), pref.getPreferredStopChargingBatteryLevel(), CHARGING_POWER, false)));
            battery = pref.getPreferredStopChargingBatteryLevel();
            at = stopAt;
        }
        for (; next < points.size(); next++)
            reach(out, travel, points.get(next), given.get(next), battery - (plain.legEnds.get(next - 1) - at) * perMetre);
        return out;
    }

    /** A stop or the destination of the request on an EV trip plan, with the battery on arrival there. */
    private static void reach(List<LatLon> out, List<TravelPoint> travel, LatLon p, GeoLocation given, double battery) {
        out.add(p);
        long level = Math.max(0, Math.round(battery));
        travel.add(travelPoint(given, false, new ChargingInstruction(0, level, level, 0, false)));
    }

    /** A travel point as the engine hands it over (its constructor is the parcel's). */
    private static TravelPoint travelPoint(GeoLocation location, boolean autoPlanned, ChargingInstruction plan) {
        Parcel parcel = Parcel.obtain();
        try {
            location.writeToParcel(parcel, 0);
            parcel.writeInt(autoPlanned ? 1 : 0);
            parcel.writeInt(plan == null ? 0 : 1);
            if (plan != null) plan.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return TravelPoint.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static Plan route(long handle) {
        return routes.get(handle);
    }

    private static final Map<Long, String> isochrones = new ConcurrentHashMap<>();

    /**
     * An isochrone task's handle: the area within `reach` metres of the origin. The routes here run straight at one
     * speed, so that area is a circle, given as 36 points of its edge (an encoded polyline).
     */
    static long isochrone(LatLon origin, double reach) {
        List<LatLon> edge = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            double a = Math.toRadians(i * 10);
            edge.add(new LatLon(origin.getLat() + reach * Math.cos(a) / 111320d,
                    origin.getLon() + reach * Math.sin(a) / (111320d * Math.cos(Math.toRadians(origin.getLat())))));
        }
        long handle = nextHandle.getAndIncrement();
        isochrones.put(handle, encode(edge));
        return handle;
    }

    /** Runs an isochrone task: its area's edge, or null for an unknown task. */
    static String runIsochrone(long task) {
        return isochrones.remove(task);
    }

    /** The place a location of a request stands for: its navigation point, else its display point or fix. */
    static LatLon point(GeoLocation g) {
        if (g == null) return null;
        if (g.getNavPoints() != null && !g.getNavPoints().isEmpty()) return g.getNavPoints().get(0);
        if (g.getDisplayPoint() != null) return g.getDisplayPoint();
        if (g.getLocation() != null) return new LatLon(g.getLocation().getLatitude(), g.getLocation().getLongitude());
        return null;
    }

    /**
     * A route from p through the stops of a route not yet reached (those of its legs from `leg` on), with its content
     * level and style: the handle of the given alternative (0: the direct one).
     */
    public static long from(Plan route, LatLon p, int leg, int alternative) {
        List<LatLon> points = new ArrayList<>();
        points.add(p);
        points.addAll(route.stops.subList(leg, route.stops.size()));
        long handle = nextHandle.getAndIncrement();
        routes.put(handle, plan("route-" + Long.toHexString(handle), route.contentLevel, route.routeStyle, points, alternative));
        return handle;
    }

    /**
     * A reroute avoiding steps (leg, step) of a route: from p through its stops not yet reached, the first route whose
     * way keeps more than 10 m from the middle of the way after each avoided step's maneuver (the direct one, else the
     * alternatives bending to either side); if none does, the direct one, its legs marked as still taking them
     * (characteristic 10).
     */
    public static long avoid(Plan route, LatLon p, List<int[]> steps) {
        double at = locate(route, p);
        int leg = 0;
        while (leg + 1 < route.legEnds.size() && route.legEnds.get(leg) < at) leg++;
        List<LatLon> avoided = new ArrayList<>();
        for (int[] s : steps)
            for (int i = 0; i < route.turns.size(); i++) {
                Turn t = route.turns.get(i);
                double end = i + 1 < route.turns.size() ? route.turns.get(i + 1).at : t.at;
                if (t.leg == s[0] && t.step == s[1]) avoided.add(pointAt(route, (t.at + end) / 2));
            }
        for (int alternative = 0; alternative <= 2; alternative++) {
            long handle = from(route, p, leg, alternative);
            Plan plan = routes.get(handle);
            boolean clear = true;
            for (LatLon a : avoided) clear &= distance(a, pointAt(plan, locate(plan, a))) > 10;
            if (clear) return handle;
            routes.remove(handle);
        }
        long handle = from(route, p, leg, 0);
        List<RouteLeg> legs = routes.get(handle).legs;
        for (int i = 0; i < legs.size(); i++) {
            RouteLeg l = legs.get(i);
            legs.set(i, new RouteLeg(l.getDuration(), l.getDistance(), 0, 0, null, List.of(10), l.getRouteStepList()));
        }
        return handle;
    }

    /** The point of the route's shape `at` metres from its start. */
    public static LatLon pointAt(Plan plan, double at) {
        for (int i = 0; i + 1 < plan.shape.size(); i++) {
            double a = plan.along.get(i), b = plan.along.get(i + 1);
            if (at <= b || i + 2 == plan.shape.size()) {
                double t = b > a ? Math.max(0, Math.min(1, (at - a) / (b - a))) : 0;
                LatLon p = plan.shape.get(i), q = plan.shape.get(i + 1);
                return new LatLon(p.getLat() + t * (q.getLat() - p.getLat()), p.getLon() + t * (q.getLon() - p.getLon()));
            }
        }
        return plan.shape.get(0);
    }

    private static Plan plan(String id, RouteRequest request, List<LatLon> points, int alternative) {
        // every plan holds the route's whole content (shape, legs, steps, maneuvers), whatever level was asked
        return plan(id, ContentLevel.FULL, request.getRouteStyle(), points, alternative);
    }

    private static Plan plan(String id, int contentLevel, int routeStyle, List<LatLon> points, int alternative) {
        Plan plan = new Plan(id, contentLevel, routeStyle);
        plan.shape.add(points.get(0));
        plan.along.add(0d);
        for (int leg = 0; leg + 1 < points.size(); leg++) {
            LatLon a = points.get(leg), b = points.get(leg + 1);
            List<LatLon> corners = new ArrayList<>();
            corners.add(a);
            if (alternative > 0) corners.add(beside(a, b, alternative));
            LatLon exit = alternative == 0 ? RoadStandIn.exit(a, b) : null;
            if (exit != null && turn(a, exit, b) != Action.CONTINUE) corners.add(exit);
            corners.add(b);
            List<RouteStep> steps = new ArrayList<>();
            double legStart = plan.length();
            plan.turns.add(new Turn(leg, 0, Action.CONTINUE, legStart));
            steps.add(new RouteStep(List.of(new RouteEdge(new EdgeId(leg, 0, 0), encode(List.of(a)), 0, 0, false, 63, 63)),
                    null, new Maneuver(Action.CONTINUE, 0, null, null, null, 0, 0), false, 0, null));
            for (int i = 0; i + 1 < corners.size(); i++) {
                LatLon from = corners.get(i), to = corners.get(i + 1);
                int action = i + 2 < corners.size() ? turn(from, to, corners.get(i + 2)) : Action.STOP_AHEAD;
                plan.shape.add(to);
                plan.along.add(plan.length() + distance(from, to));
                plan.turns.add(new Turn(leg, i + 1, action, plan.length()));
                boolean exits = to == exit;             // leaving the highway by an exit: a freeway exit to its ramp
                steps.add(new RouteStep(edges(leg, i + 1, from, to), null, new Maneuver(action, exits ? AssistAction.EXIT_FREEWAY : 0,
                        action == Action.STOP_AHEAD ? null : lanes(action), null, null, exits ? RoadClass.FREEWAY : 0,
                        exits ? RoadClass.FREEWAY_LINK : 0), false, (int) Math.round(distance(from, to)), null));
            }
            double meters = plan.length() - legStart;
            plan.legEnds.add(plan.length());
            plan.stops.add(b);
            plan.legs.add(new RouteLeg((float) (meters / SPEED), (int) Math.round(meters), 0, 0, null, null, steps));
        }
        return plan;
    }

    /**
     * The edges of a step's way from `from` to `to`: where it runs on the road data's highway (RoadStandIn.stretch)
     * the highway's edge (its id, road type 0), before and after it the step's own (leg, step), road type 63.
     */
    private static List<RouteEdge> edges(int leg, int step, LatLon from, LatLon to) {
        double[] on = RoadStandIn.stretch(from, to);
        double[] cuts = on == null ? new double[] {0, 1} : new double[] {0, on[0], on[1], 1};
        List<RouteEdge> edges = new ArrayList<>();
        for (int i = 0; i + 1 < cuts.length; i++) {
            if (cuts[i + 1] <= cuts[i]) continue;
            LatLon p = between(from, to, cuts[i]), q = between(from, to, cuts[i + 1]);
            boolean highway = on != null && i == 1;
            edges.add(new RouteEdge(highway ? RoadStandIn.HIGHWAY_EDGE : new EdgeId(leg, step, 0), encode(List.of(p, q)),
                    (int) Math.round(distance(p, q)), 0, false, highway ? 0 : 63, 63));
        }
        return edges;
    }

    private static LatLon between(LatLon a, LatLon b, double t) {
        return new LatLon(a.getLat() + t * (b.getLat() - a.getLat()), a.getLon() + t * (b.getLon() - a.getLon()));
    }

    /** A point beside the middle of a leg, a tenth of its length per alternative away, on alternating sides. */
    private static LatLon beside(LatLon a, LatLon b, int alternative) {
        double[] d = metres(a, b);
        double side = (alternative % 2 == 1 ? 1 : -1) * 0.1 * ((alternative + 1) / 2);
        double east = d[0] / 2 - d[1] * side, north = d[1] / 2 + d[0] * side;
        return new LatLon(a.getLat() + north / 111320d,
                a.getLon() + east / (111320d * Math.cos(Math.toRadians(a.getLat()))));
    }

    /** The turn from the way a to b onto the way b to c, by the angle between them. */
    private static int turn(LatLon a, LatLon b, LatLon c) {
        double[] in = metres(a, b), out = metres(b, c);
        double angle = Math.toDegrees(Math.atan2(in[0] * out[1] - in[1] * out[0], in[0] * out[0] + in[1] * out[1]));
        double size = Math.abs(angle);
        if (size < 20) return Action.CONTINUE;
        boolean left = angle > 0;
        if (size < 60) return left ? Action.TURN_SLIGHT_LEFT : Action.TURN_SLIGHT_RIGHT;
        if (size < 135) return left ? Action.TURN_LEFT : Action.TURN_RIGHT;
        return left ? Action.TURN_SHARP_LEFT : Action.TURN_SHARP_RIGHT;
    }

    /** The two lanes before a turn, the one on its side to take; none on a way going on straight. */
    private static List<LaneInfo> lanes(int action) {
        if (action == Action.CONTINUE) return null;
        boolean left = action == Action.TURN_SLIGHT_LEFT || action == Action.TURN_LEFT || action == Action.TURN_SHARP_LEFT;
        ApplicableDrivingDirection.Companion d = ApplicableDrivingDirection.Companion.INSTANCE;
        LaneInfo straight = new LaneInfo(LanePattern.CONTINUE, d.getNOT_APPLICABLE(), 0, false);
        LaneInfo turning = new LaneInfo(left ? LanePattern.LEFT : LanePattern.RIGHT, left ? d.getLEFT() : d.getRIGHT(), 0, true);
        return left ? List.of(turning, straight) : List.of(straight, turning);
    }

    /** East and north metres from a to b (flat near a). */
    public static double[] metres(LatLon a, LatLon b) {
        return new double[] {
            (b.getLon() - a.getLon()) * 111320d * Math.cos(Math.toRadians(a.getLat())),
            (b.getLat() - a.getLat()) * 111320d};
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLon a, LatLon b) {
        double p1 = Math.toRadians(a.getLat()), p2 = Math.toRadians(b.getLat());
        double dp = p2 - p1, dl = Math.toRadians(b.getLon() - a.getLon());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Metres from the route's start of the point of its shape nearest to p. */
    public static double locate(Plan plan, LatLon p) {
        double best = Double.MAX_VALUE, at = 0;
        for (int i = 0; i + 1 < plan.shape.size(); i++) {
            LatLon a = plan.shape.get(i);
            double[] ab = metres(a, plan.shape.get(i + 1)), ap = metres(a, p);
            double len2 = ab[0] * ab[0] + ab[1] * ab[1];
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, (ap[0] * ab[0] + ap[1] * ab[1]) / len2));
            double dx = ap[0] - t * ab[0], dy = ap[1] - t * ab[1], d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                at = plan.along.get(i) + t * (plan.along.get(i + 1) - plan.along.get(i));
            }
        }
        return at;
    }

    /** The shape as an encoded polyline (precision 1e-5, the form PolylineDecoder reads). */
    static String encode(List<LatLon> points) {
        StringBuilder b = new StringBuilder();
        long lat = 0, lon = 0;
        for (LatLon p : points) {
            long la = Math.round(p.getLat() * 1e5), lo = Math.round(p.getLon() * 1e5);
            number(b, la - lat);
            number(b, lo - lon);
            lat = la;
            lon = lo;
        }
        return b.toString();
    }

    private static void number(StringBuilder b, long v) {
        long s = v < 0 ? ~(v << 1) : v << 1;
        while (s >= 0x20) {
            b.append((char) ((0x20 | (s & 0x1f)) + 63));
            s >>= 5;
        }
        b.append((char) (s + 63));
    }
}
