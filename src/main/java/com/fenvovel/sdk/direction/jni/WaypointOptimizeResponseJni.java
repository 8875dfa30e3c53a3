/*
 * Holds the result of a waypoint optimization, a status with a list of geographic locations, and
 * returns the object passed to the constructor unchanged on every call.
 */
package com.fenvovel.sdk.direction.jni;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.GeoLocation;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;

import java.util.List;

public class WaypointOptimizeResponseJni implements WaypointOptimizeResponse {

    private Response<List<GeoLocation>> mResponse;

    public WaypointOptimizeResponseJni(@NonNull Response<List<GeoLocation>> response) {
        mResponse = response;
    }

    @Override
    public Response<List<GeoLocation>> getResponse() {
        return mResponse;
    }
}
