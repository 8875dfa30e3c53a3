/*
 * Holds a route response built once in the constructor, where RouteListMapper wraps each native
 * route handle in a RouteJni. getResponse returns that same mapped object on every call.
 */
package com.fenvovel.sdk.direction.jni;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.Route;
import com.fenvovel.sdk.map.direction.model.RouteResponse;

import java.util.List;

public class RouteResponseJni implements RouteResponse {

    private Response<List<Route>> mResponse;

    public RouteResponseJni(@NonNull Response<long[]> response) {
        mResponse = RouteListMapper.mapToRoutes(response);
    }

    @Override
    public Response<List<Route>> getResponse() {
        return mResponse;
    }
}
