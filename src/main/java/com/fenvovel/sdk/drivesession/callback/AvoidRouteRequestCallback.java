package com.fenvovel.sdk.drivesession.callback;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.drivesession.model.avoid.AvoidRouteResponse;

/**
 * Callback interface for avoid an obstacle on route request.
 */
public interface AvoidRouteRequestCallback {
    /**
     * Avoid an obstacle on route response.
     *
     * @param avoidRouteResponse avoidRouteResponse
     */
    void onAvoidRouteResponse(@NonNull final AvoidRouteResponse avoidRouteResponse);
}
