package com.fenvovel.sdk.map.content.listener;

import com.fenvovel.sdk.map.content.model.TrafficIncidentResultsJni;

/**
 * Listener of the traffic content: cache updates and urgent incidents near the vehicle.
 */
public interface TrafficRefreshListener {
    void onCacheUpdated(int count);

    void onNearByUrgent(TrafficIncidentResultsJni[] urgentResults);
}
