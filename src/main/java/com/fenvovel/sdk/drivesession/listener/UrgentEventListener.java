package com.fenvovel.sdk.drivesession.listener;

import com.fenvovel.sdk.map.content.model.TrafficIncidentResults;

/**
 * Callback interface for urgent event.
 */
public interface UrgentEventListener {

    /**
     * UrgentEvent update.
     *
     * @param trafficEvents array of {@link TrafficIncidentResults} .
     */
    void onUrgentEventUpdated(TrafficIncidentResults[] trafficEvents);
}
