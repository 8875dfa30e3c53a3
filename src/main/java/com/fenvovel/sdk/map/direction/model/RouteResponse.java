/*
 * Result of a routing task, holding calculated routes in a Response.
 */
package com.fenvovel.sdk.map.direction.model;

import com.fenvovel.sdk.common.model.Response;

import java.util.List;

/**
 * The calculated route list.
 */
public interface RouteResponse {

    public Response<List<Route>> getResponse();

}
