// Stand-in for the native isochrone task (libDirectionServiceJni): running it gives the area of RouteStandIn.isochrone
// as the response's encoded polyline (status 0), or nothing for an unknown task.
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.direction.model.EncodedPolyline;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.internal.NativeTask;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IsochroneTaskJni.class)
public class ShadowIsochroneTaskJni extends ShadowBaseHandle {

    @Implementation
    protected NativeTask.TaskResult<IsochroneResponse> nativeRunSync(long handle) {
        String edge = RouteStandIn.runIsochrone(handle);
        if (edge == null) return null;
        return new NativeTask.TaskResult<>(0, new IsochroneResponseJni(new Response<>(0, new EncodedPolyline(edge))));
    }
}
