// Stand-in for the native navigation session's better-route settings and its route proposal acceptance
// (NavigationSessionsJni of libDriveSessionJni), which this build does not have. The package is instrumented
// (robolectric.properties); the drive session's stand-in (ShadowDriveSessionServiceJni) runs the better-route check
// with these settings, and a route it proposed and the app accepted is the route it guides from then on. A request for
// the last audio guidance has it say the next maneuver's prompt again. A reroute task (the avoid of steps) reroutes, when
// run (ShadowRerouteTaskJni), from where the vehicle is with the routing stand-in, keeping off the avoided steps.
package com.fenvovel.sdk.navigation.jni;

import com.fenvovel.sdk.common.model.LatLon;
import com.fenvovel.sdk.direction.jni.RouteStandIn;
import com.fenvovel.sdk.drivesession.jni.ShadowDriveSessionServiceJni;
import com.fenvovel.sdk.drivesession.jni.ShadowRerouteTaskJni;
import com.fenvovel.sdk.drivesession.model.RerouteRequest;
import com.fenvovel.sdk.drivesession.model.StepInfo;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.fenvovel.sdk.navigation.jni.NavigationSessionsJni")
public class ShadowNavigationSessionsJni {

    @Implementation
    protected boolean requestAudioGuidance(long sessionId) {
        return ShadowDriveSessionServiceJni.repeat(sessionId);
    }

    @Implementation
    protected boolean enableBetterRouteCheckTimer(long sessionId, boolean enabled) {
        ShadowDriveSessionServiceJni.check(sessionId).on = enabled;
        return true;
    }

    @Implementation
    protected boolean setBetterRouteCheckInterval(long sessionId, int sec) {
        if (sec <= 0) return false;
        ShadowDriveSessionServiceJni.check(sessionId).interval = sec;
        return true;
    }

    @Implementation
    protected boolean setMinTimeSavedPercent(long sessionId, int percentage) {
        ShadowDriveSessionServiceJni.check(sessionId).minSavedPercent = percentage;
        return true;
    }

    @Implementation
    protected boolean acceptRouteProposal(long sessionId, long route) {
        return ShadowDriveSessionServiceJni.accept(sessionId, route);
    }

    @Implementation
    protected long createRerouteTask(long sessionId, long route, RerouteRequest rerouteRequest) {
        RouteStandIn.Plan plan = RouteStandIn.route(route);
        if (plan == null || plan.shape.isEmpty()) return 0;
        List<int[]> steps = new ArrayList<>();
        for (StepInfo s : rerouteRequest.getAvoidSteps()) steps.add(new int[] {s.getLegIndex(), s.getStepIndex()});
        LatLon at = ShadowDriveSessionServiceJni.at(sessionId);
        LatLon p = at != null ? at : plan.shape.get(0);
        return ShadowRerouteTaskJni.task(route, () -> RouteStandIn.avoid(plan, p, steps));
    }
}
