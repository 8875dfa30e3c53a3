/*
 * Result of a waypoint optimization task: the reordered GeoLocation list held in a Response.
 */
package com.fenvovel.sdk.map.direction.model;

import com.fenvovel.sdk.common.model.Response;

import java.util.List;

/**
 * The sequenced waypoint list.
 */
public interface WaypointOptimizeResponse {

    public Response<List<GeoLocation>> getResponse();

}
