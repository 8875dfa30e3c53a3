/*
 * Gathers navigation outputs as one typed Producer per signal, so each stream is obtained
 * separately. They cover events and alerts, route and along-route traffic, street and speed-limit
 * unit, vehicle location, several Boolean status flags, junction views, map version updates and
 * feedback info.
 */
package app.service;

import android.location.Location;

import com.fenvovel.transformerhmi.common.Producer;
import com.fenvovel.transformerhmi.common.vo.AlertEvent;
import com.fenvovel.transformerhmi.common.vo.AlongRouteTraffic;
import com.fenvovel.transformerhmi.common.vo.JunctionViewInfo;
import com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo;
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent;
import com.fenvovel.transformerhmi.common.vo.NavigationEvent;
import com.fenvovel.transformerhmi.common.vo.RouteInfo;
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit;
import com.fenvovel.transformerhmi.common.vo.StreetInfo;

public interface NavigationEventProducers {
    Producer<NavigationEvent> getNavigationEventProducer();

    Producer<AlertEvent> getAlertEventProducer();

    Producer<Boolean> getIsNavigationActiveProducer();

    Producer<RouteInfo> getNavigationRouteProducer();

    Producer<AlongRouteTraffic> getAlongRouteTrafficProducer();

    Producer<StreetInfo> getCurrentStreetInfoProducer();

    Producer<SpeedLimitUnit> getCurrentSpeedLimitUnitProducer();

    Producer<Boolean> getReroutingProducer();

    Producer<Boolean> getInParkingLotProducer();

    /**
     * Vehicle location uses android.location.Location.
     */
    Producer<Location> getVehicleLocationProducer();

    /**
     * GPS signal and, below, navigation state arrive as raw Integer values, with no constants for
     * them set out in this interface.
     */
    Producer<Integer> getGpsSignalProducer();

    Producer<Boolean> getOffRoadInfoProducer();

    Producer<JunctionViewInfo> getJunctionViewInfoProducer();

    Producer<MapVersionUpdatedEvent> getMapVersionUpdatedEventProducer();

    Producer<MMFeedbackInfo> getMMFeedbackInfoProducer();

    Producer<Integer> getNavigationStateProducer();
}
