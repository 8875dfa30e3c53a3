// Stand-in for the native route objects (libDirectionServiceJni): a route's values are those RouteStandIn computed
// for its handle (see there). Serialized, a route is its handle (the stand-in's routes live in this process).
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.map.direction.model.RouteEdgeIndex;
import com.fenvovel.sdk.map.direction.model.RouteLeg;
import com.fenvovel.sdk.map.direction.model.RouteMetaInfo;
import com.fenvovel.sdk.map.direction.model.TravelPoint;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RouteJni.class)
public class ShadowRouteJni extends ShadowBaseHandle {

    private static RouteStandIn.Plan plan(long handle) {
        return RouteStandIn.route(handle);
    }

    @Implementation
    protected static long fromByteBuff(byte[] data) {
        return data.length == 8 && plan(ByteBuffer.wrap(data).getLong()) != null ? ByteBuffer.wrap(data).getLong() : 0;
    }

    @Implementation
    protected static byte[] toByteBuff(long handle) {
        return plan(handle) == null ? null : ByteBuffer.allocate(8).putLong(handle).array();
    }

    @Implementation
    protected static long addReference(long handle) {
        return handle;
    }

    @Implementation
    protected static boolean isCloudRoute(long handle) {
        return false;
    }

    @Implementation
    protected static int getRouteStyle(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? 0 : p.routeStyle;
    }

    @Implementation
    protected static int getContentLevel(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? -1 : p.contentLevel;
    }

    @Implementation
    protected static String getID(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? null : p.id;
    }

    @Implementation
    protected static int getDistance(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? -1 : p.distance();
    }

    @Implementation
    protected static float getDuration(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? -1 : p.duration();
    }

    @Implementation
    protected static int getTrafficDelay(long handle) {
        return 0;
    }

    @Implementation
    protected static int getTrafficLightCount(long handle) {
        return 0;
    }

    @Implementation
    protected static float getEstimatedReachableLength(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? -1 : (float) p.length();
    }

    @Implementation
    protected static float getSafetyScore(long handle) {
        return 0;
    }

    @Implementation
    protected static String getDataVersion(long handle) {
        return "stand-in";
    }

    @Implementation
    protected static List<TravelPoint> getTravelPoints(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? new ArrayList<>() : new ArrayList<>(p.travelPoints);
    }

    @Implementation
    protected static List<RouteLeg> getRouteLegList(long handle) {
        RouteStandIn.Plan p = plan(handle);
        return p == null ? null : new ArrayList<>(p.legs);
    }

    @Implementation
    protected static List<RouteEdgeIndex> getTrafficClosures(long handle) {
        return new ArrayList<>();
    }

    @Implementation
    protected static RouteMetaInfo getRouteMetaInfo(long handle) {
        return new RouteMetaInfo(new ArrayList<>(), new ArrayList<>());
    }
}
