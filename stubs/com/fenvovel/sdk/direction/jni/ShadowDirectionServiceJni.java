// Stand-in for the native direction service (libDirectionServiceJni), which this build does not have: a routing task
// it creates computes its routes with RouteStandIn (see there). Under Robolectric the package
// com.fenvovel.sdk.direction.jni is instrumented (robolectric.properties); as the shadow of a BaseHandle it extends
// ShadowBaseHandle, which gives the service its handle. An EV isochrone task gives the area the vehicle's battery
// reaches (RouteStandIn.isochrone).
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.jni.ShadowVehicleInfoProviderJni;
import com.fenvovel.sdk.common.model.EnergyLevel;
import com.fenvovel.sdk.common.model.EnergyProfile;
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest;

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

    /**
     * An EV isochrone: the area the vehicle reaches from the origin on the battery it has, by what the app told the
     * engines of it (ShadowVehicleInfoProviderJni): battery percent of its capacity (kWh) over its consumption (the
     * profile's evEnergyConsumption, read as Wh per km); none while the engines know no EV battery.
     */
    @Implementation
    protected static long nativeCreateEvIsochroneTask(long handle, EvIsochroneRequest request) {
        EnergyLevel level = ShadowVehicleInfoProviderJni.energyLevel;
        EnergyProfile profile = ShadowVehicleInfoProviderJni.energyProfile;
        if (level == null || profile == null || profile.getEvEnergyConsumption() <= 0) return 0;
        double kwh = level.getEvBatteryPercent() / 100d * profile.getEvBatteryCapacity();
        return RouteStandIn.isochrone(request.getOrigin(), kwh * 1000 / profile.getEvEnergyConsumption() * 1000);
    }

    /** An EV trip plan: the route from the start through the stops to the destination, with its charging stops. */
    @Implementation
    protected static long nativeCreateEvTripPlanTask(long handle, EvTripPlanRequest request) {
        return RouteStandIn.evTask(request);
    }
}
