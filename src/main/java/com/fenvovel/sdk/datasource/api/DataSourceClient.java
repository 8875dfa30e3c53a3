package com.fenvovel.sdk.datasource.api;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem;

/**
 * The transfer actions for scene
 */

public interface DataSourceClient {

    /**
     * Notify that a call has ended
     */
    void onCallEnd();

    /**
     * Notify that a call has started
     */
    void onCallStart();

    /**
     * The client passing location information to data source center
     */
    void sendLocation(Location location);

    /**
     * The client passing speed limit information to data source center
     */
    void sendRoadInfo(RoadInfoItem roadInfoItem);

    /**
     * The set default speed limit information
     *
     * @param min the default value of speed limit
     */
    boolean setDefaultSpeedLimit(Double min);
}
