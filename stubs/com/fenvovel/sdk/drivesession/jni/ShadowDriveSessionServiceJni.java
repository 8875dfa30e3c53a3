// Stand-in for the native position engine of the drive session (libDriveSessionJni), which this build does not have.
// Under Robolectric the package com.fenvovel.sdk.drivesession.jni is instrumented (robolectric.properties); as the
// shadow of a BaseHandle it extends ShadowBaseHandle, which gives the session its handle. The session's channels are
// named after that handle. Each raw fix given to updatePosition becomes the engine's EventBatch message (the
// FlatBuffers tables read by com.fenvovel.sdk.generated.message.pe, field slots as EventBatch.toPeIndicator maps
// them) on the session's "#pe" channel of the SDK's message hub. Map matching: the matched location is the raw fix;
// a fix on RoadStandIn's highway or one of its border roads is on that road (type 0, its name and speed limit), any
// other is off road, with no road or road candidates; a fix in one of RoadStandIn's regions carries its admin info.
// Guidance: startNavigation (or its simulation) with a route of the routing engine's stand-in
// (com.fenvovel.sdk.direction.jni.RouteStandIn) follows that route; at the start and on each fix after it the session
// sends the engine's NavigationState on its "#nav_status" channel: the vehicle placed on the route (the nearest point
// of its shape), the next maneuver (leg, step and the distance to it), the route's turn-by-turn list, its traffic flow
// (RoadStandIn's congestion on it), the distance and time (at the route's fixed
// speed) to each stop ahead and to the destination with the arrival time there ("yy-MM-dd HH:mm:ss", the device's
// local time) and the traffic delay on the way there (RoadStandIn's jam, when it lies ahead before it), and, once within 30 m of a stop's or the destination's point,
// the signal that it is reached (the destination as index -1), once each (a stop reached is passed: the next maneuver,
// the drive off from it until the vehicle leaves it, and the estimates are those of the legs after it). On each of those fixes it also sends the
// engine's alerts for the route driven on the "#alert" channel (the road data of RoadStandIn: cameras and zones ahead
// and behind), and, every 10 s of guidance (the better-route check, on unless the navigation session turns it off
// or sets another interval), compares the time left (with RoadStandIn's traffic delay on the way ahead) with that of
// an alternative from where the vehicle is (the routing stand-in's first one): one that saves at least the minimum
// share the session set (setMinTimeSavedPercent) is proposed, once for each route, on "#better_route_detected"
// (status new route, reason save time, the new and current route and the seconds saved). An accepted proposal
// (ShadowNavigationSessionsJni.acceptRouteProposal) is the route guided from then on. Voice: the engine's audio prompts
// on "#audio" (text style): RoadStandIn's voice alerts (type alert), and, when the navigation session asks for the last
// guidance again (ShadowNavigationSessionsJni.requestAudioGuidance), the prompt of the next maneuver with the distance
// to it ("In 0.3 miles, your destination is ahead"; type repeat); each maneuver is announced as the vehicle comes
// within 1000 m of it (first prompt, with the distance), 300 m (second) and 50 m (third: the action alone, "Bear
// right"), once each; a prompt passed before it was due (the vehicle already nearer) is not said.
// Junction view: within 500 m of a freeway exit of the route (RouteStandIn's exit maneuver) the state carries the
// signal that its junction view is entered, and once it is passed the signal that it is; renderJunctionView draws its
// picture, a plain placeholder.
package com.fenvovel.sdk.drivesession.jni;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.fenvovel.sdk.common.internal.ShadowJniMessageHub;
import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.common.model.LatLon;
import com.fenvovel.sdk.direction.jni.RouteStandIn;
import com.fenvovel.sdk.common.model.BitmapInfo;
import com.fenvovel.sdk.map.direction.model.Action;
import com.fenvovel.sdk.map.direction.model.AssistAction;
import com.fenvovel.sdk.map.direction.model.Maneuver;
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions;
import com.fenvovel.sdk.map.SDK;
import com.fenvovel.sdk.map.SDKImplement;
import com.fenvovel.sdk.position.model.VehicleLocation;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DriveSessionServiceJni.class)
public class ShadowDriveSessionServiceJni extends ShadowBaseHandle {

    @Implementation
    protected String getChannelName(long handle) {
        return "ds" + handle;
    }

    /** A navigation the session follows: its route and what has been reached. */
    private static final class Guidance {
        final long route;
        final RouteStandIn.Plan plan;
        final long started = System.currentTimeMillis();
        final Set<Integer> reached = new HashSet<>();
        long checked = started;
        boolean proposed;
        final Set<String> announced = new HashSet<>();
        /** The next maneuver's action and the distance to it, as last guided. */
        int action;
        double toAction;
        /** The maneuver (leg, step) whose junction view is entered, or null. */
        int[] junction;

        Guidance(long route, RouteStandIn.Plan plan) {
            this.route = route;
            this.plan = plan;
        }
    }

    /** The engine's form of an arrival time, in the device's time zone. */
    private static final DateTimeFormatter ARRIVAL = DateTimeFormatter.ofPattern("yy-MM-dd HH:mm:ss", Locale.US);

    private static final Map<Long, Guidance> navigations = new ConcurrentHashMap<>();
    private static final Map<Long, VehicleLocation> lastFix = new ConcurrentHashMap<>();

    /** The navigation session's better-route check of each session: on, its interval (s) and the share (%) to save. */
    public static final class Check {
        public volatile boolean on = true;
        public volatile int interval = 10, minSavedPercent = 10;
    }

    private static final Map<Long, Check> checks = new ConcurrentHashMap<>();

    public static Check check(long handle) {
        return checks.computeIfAbsent(handle, h -> new Check());
    }

    /** An accepted better route: guided from now on. */
    public static boolean accept(long handle, long routeHandle) {
        RouteStandIn.Plan plan = RouteStandIn.route(routeHandle);
        if (plan == null || !navigations.containsKey(handle)) return false;
        Guidance g = new Guidance(routeHandle, plan);
        g.proposed = true;
        navigations.put(handle, g);
        return true;
    }

    /** Where the session's vehicle is: its last fix, or null before any. */
    public static LatLon at(long handle) {
        VehicleLocation fix = lastFix.get(handle);
        return fix == null ? null : fix.getLatLon();
    }

    @Implementation
    protected void updatePosition(long handle, VehicleLocation fix) {
        lastFix.put(handle, fix);
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                getChannelName(handle) + "#pe", eventBatch(fix));
        Guidance g = navigations.get(handle);
        if (g != null) guide(handle, g, fix.getLatLon(), fix.getHeading(), fix.getSpeed());
    }

    @Implementation
    protected boolean startNavigation(long handle, DriveSessionInitOptions options, long routeHandle) {
        RouteStandIn.Plan plan = RouteStandIn.route(routeHandle);
        if (plan == null || plan.shape.isEmpty()) return false;
        Guidance g = new Guidance(routeHandle, plan);
        navigations.put(handle, g);
        VehicleLocation fix = lastFix.get(handle);
        if (fix != null) guide(handle, g, fix.getLatLon(), fix.getHeading(), fix.getSpeed());
        else guide(handle, g, plan.shape.get(0), 0, 0f);
        return true;
    }

    @Implementation
    protected boolean startSimulationNavigation(long handle, DriveSessionInitOptions options, long routeHandle, double speed) {
        return startNavigation(handle, options, routeHandle);
    }

    @Implementation
    protected boolean stopNavigation(long handle) {
        return navigations.remove(handle) != null;
    }

    /** The NavigationState of the vehicle at p on the route, sent on the session's #nav_status channel. */
    private void guide(long handle, Guidance g, LatLon p, int heading, float speed) {
        RouteStandIn.Plan plan = g.plan;
        double at = RouteStandIn.locate(plan, p);
        // a stop or the destination reached: within 30 m of its point
        int reached = Integer.MIN_VALUE;
        for (int leg = 0; leg < plan.legEnds.size(); leg++) {
            boolean last = leg == plan.legEnds.size() - 1;
            if (RouteStandIn.distance(p, plan.stops.get(leg)) <= 30 && g.reached.add(leg)) { reached = last ? -1 : leg; break; }
        }
        // the next maneuver ahead (the drive off at the very start is behind the vehicle; a stop reached is passed, and
        // the drive off from it is next until the vehicle has left the stop)
        RouteStandIn.Turn next = plan.turns.get(plan.turns.size() - 1);
        for (RouteStandIn.Turn t : plan.turns) {
            if (t.leg < plan.legEnds.size() - 1 && g.reached.contains(t.leg)) continue;
            if (t.at > at + 1 || (t.at >= at && t.step > 0) || (t.step == 0 && t.leg > 0 && t.at + 1 >= at)) { next = t; break; }
        }
        FlatBufferBuilder b = new FlatBufferBuilder(512);
        int forward = 0;
        int[] points = new int[plan.legEnds.size()];
        double jam = RoadStandIn.on(plan, RoadStandIn.JAM);
        int n = 0;
        for (int leg = 0; leg < plan.legEnds.size(); leg++) {
            double left = plan.legEnds.get(leg) - at;
            if ((left < 0 || g.reached.contains(leg)) && leg < plan.legEnds.size() - 1) { forward = leg + 1; continue; }
            long seconds = Math.round(Math.max(0, left) / RouteStandIn.SPEED);
            // the wall clock (java.time: Robolectric moves System.currentTimeMillis of this instrumented class with
            // the device's looper clock, which starts in 1970)
            int arrival = b.createString(LocalDateTime.now().plusSeconds(seconds).format(ARRIVAL));
            b.startTable(5);                    // Instruction: a TravelEstimation
            b.addInt(0, (int) Math.round(Math.max(0, left)), 0);
            b.addInt(1, (int) seconds, 0);
            b.addInt(2, jam >= at && jam <= plan.legEnds.get(leg) ? RoadStandIn.JAM_DELAY : 0, 0); // the jam's delay on the way there
            b.addOffset(3, arrival, 0);         // the arrival time there (device's local time)
            points[n++] = b.endTable();
        }
        b.startVector(4, n, 4);
        for (int i = n - 1; i >= 0; i--) b.addOffset(points[i]);
        int estimations = b.endVector();
        int origin = coordinate(b, p.getLat(), p.getLon());
        int signal = 0;
        if (reached != Integer.MIN_VALUE) {
            b.startTable(2);                    // Distance2: the reached waypoint (index, where: ahead)
            b.addByte(0, (byte) 3, (byte) 0);
            b.addInt(1, reached, 0);
            signal = b.endTable();
        }
        int[] entries = new int[plan.turns.size()];
        for (int i = 0; i < entries.length; i++) {
            b.startTable(8);                    // Junction2: a maneuver of the route's turn-by-turn list
            b.addInt(0, plan.turns.get(i).step, 0);
            b.addByte(1, (byte) plan.turns.get(i).action, (byte) 0);
            entries[i] = b.endTable();
        }
        int vector = b.createVectorOfTables(entries);
        b.startTable(1);                        // Alternatives: the list
        b.addOffset(0, vector, 0);
        int list = b.endTable();
        // the junction view of a freeway exit: entered within 500 m of its maneuver, passed once that is behind
        int junction = 0;
        if (g.junction != null && (g.junction[0] != next.leg || g.junction[1] != next.step)) {
            junction = junctionView(b, 2, g.junction);
            g.junction = null;
        } else if (g.junction == null && next.at - at <= JUNCTION_VIEW && exit(plan, next.leg, next.step)) {
            g.junction = new int[] {next.leg, next.step};
            junction = junctionView(b, 0, g.junction);
        }
        int traffic = RoadStandIn.traffic(b, plan);
        b.startTable(33);                       // NavigationState (slots as toNavStatus reads them)
        b.addByte(0, (byte) 1, (byte) 0);       // status: navigating
        b.addByte(1, (byte) 1, (byte) 0);       // drive side
        b.addOffset(4, estimations, 0);
        b.addLong(6, g.route, 0L);              // the route's handle
        b.addOffset(9, origin, 0);
        b.addInt(10, heading, 0);
        b.addFloat(11, speed, 0f);
        b.addFloat(12, (float) at, 0f);         // travelled distance
        b.addInt(13, (int) ((System.currentTimeMillis() - g.started) / 1000), 0);
        if (traffic != 0) b.addOffset(14, traffic, 0);  // along-route traffic
        if (signal != 0) b.addOffset(15, signal, 0);
        if (junction != 0) b.addOffset(16, junction, 0);
        b.addOffset(17, list, 0);
        b.addInt(21, next.leg, 0);
        b.addInt(22, next.step, 0);
        b.addDouble(26, Math.max(0, next.at - at), 0d);  // distance to the maneuver
        b.addInt(29, forward, 0);
        b.finish(b.endTable());
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                getChannelName(handle) + "#nav_status", b.dataBuffer());
        g.action = next.action;
        g.toAction = Math.max(0, next.at - at);
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                getChannelName(handle) + "#alert", RoadStandIn.alerts(plan, at));
        for (String prompt : RoadStandIn.prompts(plan, at, g.announced)) say(handle, 6, prompt);
        prompt(handle, g, next, Math.max(0, next.at - at));
        Check check = check(handle);
        long now = System.currentTimeMillis();
        if (check.on && !g.proposed && now - g.checked >= check.interval * 1000L) {
            g.checked = now;
            betterRoute(handle, g, p, at, forward, check.minSavedPercent);
        }
    }

    /** How near a freeway exit its junction view is entered, in metres (a distance no file gives). */
    private static final double JUNCTION_VIEW = 500;

    /** Whether the route's maneuver (leg, step) is a freeway exit. */
    private static boolean exit(RouteStandIn.Plan plan, int leg, int step) {
        if (leg < 0 || leg >= plan.legs.size() || step < 0 || step >= plan.legs.get(leg).getRouteStepList().size()) return false;
        Maneuver m = plan.legs.get(leg).getRouteStepList().get(step).getManeuverInfo();
        return m != null && m.getAssistAction() == AssistAction.EXIT_FREEWAY;
    }

    /** Duration2: the junction view signal (status 0 entered, 2 passed) of a maneuver (leg, step). */
    private static int junctionView(FlatBufferBuilder b, int status, int[] maneuver) {
        b.startTable(3);
        b.addByte(0, (byte) status, (byte) 0);
        b.addInt(1, maneuver[0], 0);
        b.addInt(2, maneuver[1], 0);
        return b.endTable();
    }

    /**
     * The junction view's picture of a route's maneuver (its caller, DriveSessionCore, hands the route, leg, step, the
     * size 400 x 480 and the day/night mode in that order): for a freeway exit a plain placeholder, one solid colour
     * (light by day, dark by night); none for any other maneuver.
     */
    @Implementation
    protected BitmapInfo renderJunctionView(long handle, long route, int leg, int step, int width, int height, int mode) {
        RouteStandIn.Plan plan = RouteStandIn.route(route);
        if (plan == null || !exit(plan, leg, step)) return null;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(mode == 0 ? Color.LTGRAY : Color.DKGRAY);
        return new BitmapInfo(width, height, picture);
    }

    /** How near a maneuver its first, second and third prompts are due, in metres. */
    private static final double[] PROMPT_AT = {1000, 300, 50};

    /** The prompt of the next maneuver due at `distance` from it (types 1, 2, 3: first, second, third), once each. */
    private static void prompt(long handle, Guidance g, RouteStandIn.Turn next, double distance) {
        int level = -1;
        for (int i = 0; i < PROMPT_AT.length; i++) if (distance <= PROMPT_AT[i]) level = i;
        String key = "maneuver " + next.leg + "/" + next.step + "/";
        if (level < 0 || !g.announced.add(key + level)) return;
        for (int i = 0; i < level; i++) g.announced.add(key + i);
        String action = ACTIONS.getOrDefault(next.action, "continue");
        say(handle, 1 + level, level == 2 ? Character.toUpperCase(action.charAt(0)) + action.substring(1)
                : "In " + spoken(distance) + ", " + action);
    }

    /** A distance as the voice says it: tenths of a mile, or hundreds of feet under a tenth. */
    private static String spoken(double metres) {
        double feet = metres / 0.3048, miles = metres / 1609.344;
        return miles >= 0.1 ? String.format(Locale.US, "%.1f miles", miles) : Math.max(100, Math.round(feet / 100) * 100) + " feet";
    }

    /** The last guidance again: the next maneuver's prompt, as a repeat; false while no navigation is guided. */
    public static boolean repeat(long handle) {
        Guidance g = navigations.get(handle);
        if (g == null) return false;
        say(handle, 5, "In " + spoken(g.toAction) + ", " + ACTIONS.getOrDefault(g.action, "continue"));
        return true;
    }

    /** What the voice says for the routing stand-in's maneuvers. */
    private static final Map<Integer, String> ACTIONS = Map.of(
            Action.CONTINUE, "continue", Action.TURN_SLIGHT_RIGHT, "bear right", Action.TURN_RIGHT, "turn right",
            Action.TURN_SHARP_RIGHT, "turn sharp right", Action.TURN_SLIGHT_LEFT, "bear left", Action.TURN_LEFT,
            "turn left", Action.TURN_SHARP_LEFT, "turn sharp left", Action.STOP_AHEAD, "your destination is ahead");

    /** An audio prompt of the engine (its type: 5 repeat, 6 alert, ...; text style) on the session's #audio channel. */
    private static void say(long handle, int type, String sentence) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int label = b.createString(sentence);
        b.startTable(6);                        // AudioMessage (slots as toAudioData reads them)
        b.addInt(0, type, 0);                   // the prompt type
        b.addByte(1, (byte) 0, (byte) 0);       // style: text
        b.addOffset(4, label, 0);               // the sentence
        b.finish(b.endTable());
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                "ds" + handle + "#audio", b.dataBuffer());
    }

    /** The better-route check: an alternative from p that saves enough time is proposed. */
    private void betterRoute(long handle, Guidance g, LatLon p, double at, int leg, int minSavedPercent) {
        RouteStandIn.Plan plan = g.plan;
        double left = (plan.length() - at) / RouteStandIn.SPEED + RoadStandIn.delay(plan, at);
        long better = RouteStandIn.from(plan, p, leg, 1);
        RouteStandIn.Plan other = RouteStandIn.route(better);
        double saved = left - (other.length() / RouteStandIn.SPEED + RoadStandIn.delay(other, 0));
        if (saved <= 0 || saved * 100 < minSavedPercent * left) return;
        g.proposed = true;
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.startTable(8);                        // NavigationRoute (slots as toBetterRouteProposal reads them)
        b.addByte(0, (byte) 0, (byte) 0);       // status: a new route
        b.addByte(1, (byte) 0, (byte) 0);       // reason: it saves time
        b.addLong(2, better, 0L);               // the better route
        b.addLong(3, g.route, 0L);              // the current route
        b.addInt(4, (int) Math.round(saved), 0);// the seconds it saves
        b.finish(b.endTable());
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                getChannelName(handle) + "#better_route_detected", b.dataBuffer());
    }

    /** The EventBatch of one fix: the raw and the matched location (both the fix) and the map-matching feedback. */
    static ByteBuffer eventBatch(VehicleLocation fix) {
        FlatBufferBuilder b = new FlatBufferBuilder(256);
        int raw = locationFix(b, fix);
        int matched = locationFix(b, fix);
        b.startTable(2);                        // RoutePair
        b.addOffset(0, raw, 0);
        b.addOffset(1, matched, 0);
        int route = b.endTable();
        int position = coordinate(b, fix);
        int road = RoadStandIn.road(b, fix.getLatLon()), region = RoadStandIn.region(b, fix.getLatLon());
        boolean onRoad = road != 0;
        b.startTable(16);                       // GpsSample: MMFeedback, on road (slot 0) and right-hand (slot 2)
        b.addBoolean(0, onRoad, false);
        b.addBoolean(2, onRoad, false);
        b.addShort(8, (short) fix.getHeading(), (short) 0);
        b.addFloat(10, fix.getSpeed(), 0f);
        b.addOffset(13, position, 0);
        b.addFloat(14, -1f, 0f);                // no bifurcation behind
        b.addFloat(15, -1f, 0f);                // nor ahead
        int feedback = b.endTable();
        b.startTable(7);                        // EventBatch: mode 0 (real GPS), cause 0
        b.addOffset(2, route, 0);
        if (onRoad) b.addOffset(3, road, 0);
        if (region != 0) b.addOffset(4, region, 0);
        b.addOffset(5, feedback, 0);
        b.finish(b.endTable());
        return b.dataBuffer();
    }

    /** A LocationFix: slots in the order toPeIndicator hands them to VehicleLocation. */
    private static int locationFix(FlatBufferBuilder b, VehicleLocation fix) {
        int coordinates = coordinate(b, fix);
        b.startTable(10);
        b.addBoolean(0, fix.isEpoch(), false);
        b.addByte(1, (byte) fix.getSatellites(), (byte) 0);
        b.addShort(2, (short) fix.getHeading(), (short) 0);
        b.addInt(3, (int) fix.getElapsedTime(), 0);
        b.addLong(4, fix.getUtcTime(), 0L);
        b.addFloat(5, fix.getSpeed(), 0f);
        b.addFloat(6, fix.getAccuracy(), 0f);
        b.addFloat(7, fix.getCumDist(), 0f);
        b.addFloat(8, fix.getCumAlt(), 0f);
        b.addOffset(9, coordinates, 0);
        return b.endTable();
    }

    private static int coordinate(FlatBufferBuilder b, VehicleLocation fix) {
        return coordinate(b, fix.getLatLon().getLat(), fix.getLatLon().getLon());
    }

    private static int coordinate(FlatBufferBuilder b, double lat, double lon) {
        b.startTable(2);                        // CoordinateRecord
        b.addDouble(0, lat, 0d);
        b.addDouble(1, lon, 0d);
        return b.endTable();
    }
}
