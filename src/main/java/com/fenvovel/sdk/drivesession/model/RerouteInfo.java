package com.fenvovel.sdk.drivesession.model;

import com.fenvovel.sdk.map.direction.model.Route;

/**
 * Reroute information .
 */
public interface RerouteInfo {
    /**
     * Gets reroute status.
     *
     * @return int reroute status code
     */
    int getStatus();

    /**
     * Gets reroute route.
     *
     * @return Route Route
     */
    Route getRoute();

    /**
     * A second Route accessor besides getRoute(); callers must not assume both return the same
     * route.
     */
    Route getCurrentRoute();
}
