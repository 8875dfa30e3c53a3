/*
 * Turns a native response of route handles into a response of RouteJni objects with the same
 * status. A null or empty handle array yields an empty list, never null.
 */
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.Route;

import java.util.ArrayList;
import java.util.List;

public final class RouteListMapper {

    public static Response<List<Route>> mapToRoutes(Response<long[]> sourceRet) {
        long[] infoHandles = sourceRet.getResult();
        List<Route> routes = new ArrayList<>();
        if (infoHandles != null && infoHandles.length > 0) {
            for (long infoHandle : infoHandles) {
                routes.add(new RouteJni(infoHandle));
            }
        }
        return new Response<>(sourceRet.getStatus(), routes);
    }
}
