// Stand-in for the native routing task (libDirectionServiceJni): running it computes the routes of its request with
// RouteStandIn (see there); status 0 with the routes, or no routes for a request without its points.
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.internal.NativeTask;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RoutingTaskJni.class)
public class ShadowRoutingTaskJni extends ShadowBaseHandle {

    @Implementation
    protected NativeTask.TaskResult<RouteResponse> nativeRunSync(long handle) {
        long[] routes = RouteStandIn.run(handle);
        if (routes == null) return null;
        return new NativeTask.TaskResult<>(0, new RouteResponseJni(new Response<>(0, routes)));
    }
}
