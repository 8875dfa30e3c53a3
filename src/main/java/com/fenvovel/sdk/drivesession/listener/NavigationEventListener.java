package com.fenvovel.sdk.drivesession.listener;

import com.fenvovel.sdk.drivesession.model.BetterRouteProposal;
import com.fenvovel.sdk.drivesession.model.BetterRouteUpdateProgress;
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo;
import com.fenvovel.sdk.drivesession.model.ManeuverInfo;
import com.fenvovel.sdk.drivesession.model.NavigationEvent;
import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.sdk.navigation.model.ChargingStationUnreachableEvent;

import java.util.List;

/**
 * Callback interface for navigation event.
 */
public interface NavigationEventListener {

    /**
     * Navigation event update.
     *
     * @param navigationEvent the navigation event {@link NavigationEvent}.
     */
    void onNavigationEventUpdated(NavigationEvent navigationEvent);

    /**
     * Navigation stop reached.
     *
     * @param current current pass stop index.
     * @param total total stop count.
     */
    void onNavigationStopReached(int current, int total);

    /**
     * Turn by turn list updated.
     *
     * @param maneuvers list of {@link ManeuverInfo}.
     */
    void onTurnByTurnListUpdated(List<ManeuverInfo> maneuvers);

    /**
     * Better route detected.
     *
     * @param betterRouteProposal the better route proposal response {@link BetterRouteProposal}.
     */
    void onBetterRouteDetected(BetterRouteProposal betterRouteProposal);

    /**
     * Navigation route updating.
     *
     * @param progress the navigation route updating progress  {@link BetterRouteUpdateProgress}.
     */
    void onNavigationRouteUpdating(BetterRouteUpdateProgress progress);

    /**
     * Charging station unreachable event update.
     *
     * @param chargingStationUnreachableEvent the charging station unreachable event {@link ChargingStationUnreachableEvent}.
     */
    void onChargingStationUnreachableEventUpdated(ChargingStationUnreachableEvent chargingStationUnreachableEvent);

    /**
     * Along route traffic update.
     *
     * @param alongRouteTraffic the along route traffic {@link AlongRouteTraffic}.
     */
    void onAlongRouteTrafficUpdated(AlongRouteTraffic alongRouteTraffic);

    /**
     * Junction view update.
     *
     * @param junction the junction view info {@link JunctionViewInfo}.
     */
    void onJunctionViewUpdated(JunctionViewInfo junction);
}
