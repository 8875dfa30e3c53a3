// Stand-in for the native direction service (libDirectionServiceJni), which this build does not have: a routing task
// it creates computes its routes with RouteStandIn (see there). Under Robolectric the package
// com.fenvovel.sdk.direction.jni is instrumented (robolectric.properties); as the shadow of a BaseHandle it extends
// ShadowBaseHandle, which gives the service its handle.
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DirectionServiceJni.class)
public class ShadowDirectionServiceJni extends ShadowBaseHandle {

    @Implementation
    protected static long nativeCreateRoutingTask(long handle, RouteRequest request, int requestMode) {
        return RouteStandIn.task(request);
    }

    /** An EV trip plan: the one route from the start through the stops to the destination, with no charging stop. */
    @Implementation
    protected static long nativeCreateEvTripPlanTask(long handle, EvTripPlanRequest request) {
        return RouteStandIn.task(new RouteRequest.Builder(request.getStartLocation(), request.getDestinationLocation())
                .stopPoints(request.getWaypoints()).build());
    }
}
