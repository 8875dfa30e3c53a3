/*
 * Wraps a native direction service handle and turns each kind of request into a task object. The
 * constructor asks native code for an instance built from the SDK handle, the map content handle
 * and a config bundle, and hands the result to BaseHandle. Each create method passes the held
 * handle and the request to a native factory. The returned task handle is wrapped in
 * RoutingTaskJni, IsochroneTaskJni or WaypointOptimizeTaskJni, which run, cancel and dispose the
 * work later.
 */
package com.fenvovel.sdk.direction.jni;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.content.jni.MapContentJni;
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeRequest;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;

public class DirectionServiceJni extends BaseHandle {

    static {
        // Calls MapContentJni.setupJni when this class is initialised, so it runs before any
        // instance or native method of this class is used.
        MapContentJni.setupJni();
    }

    public DirectionServiceJni(long navSdkHandle, long mapContentHandle, Bundle configs) {
        // createInstance must be static because it runs before the object exists. BaseHandle
        // receives the new handle along with an exception that carries the creation-failed
        // message.
        super(createInstance(navSdkHandle, mapContentHandle, configs),
                new DirectionServiceException(DirectionServiceException.Message.DIRECTION_SERVICE_CREATION_FAILED));
    }

    //Native Methods
    private static native void setup();

    private static native long createInstance(long navSdkHandle, long mapContentHandle, Bundle configs);

    @Override
    public native void dispose(long handle);

    private static native long nativeCreateRoutingTask(long handle, RouteRequest request, int requestMode);

    private static native long nativeCreateIsochroneTask(long handle, IsochroneRequest request, int requestMode);

    private static native long nativeCreateEvIsochroneTask(long handle, EvIsochroneRequest request);

    private static native long nativeCreateEvTripPlanTask(long handle, EvTripPlanRequest request);

    private static native long nativeCreateWaypointOptimizeTask(long handle, WaypointOptimizeRequest request, int requestMode);

    //API'S
    public static void setupJni() {
        setup();
    }

    public Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request, int requestMode) {
        return new RoutingTaskJni(nativeCreateRoutingTask(getHandle(), request, requestMode));
    }

    public Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request, int requestMode) {
        return new IsochroneTaskJni(nativeCreateIsochroneTask(getHandle(), request, requestMode));
    }

    public Task<IsochroneResponse> createEvIsochroneTask(@NonNull EvIsochroneRequest request) {
        return new IsochroneTaskJni(nativeCreateEvIsochroneTask(getHandle(), request));
    }

    /**
     * EV trip planning yields route responses, so it reuses RoutingTaskJni, just as the EV
     * isochrone request reuses IsochroneTaskJni. Neither EV variant takes a request mode.
     */
    public Task<RouteResponse> createEvTripPlanningTask(@NonNull EvTripPlanRequest request) {
        return new RoutingTaskJni(nativeCreateEvTripPlanTask(getHandle(), request));
    }

    /**
     * The int given here is passed to native code in the requestMode position.
     */
    public Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request, int routeMode) {
        return new WaypointOptimizeTaskJni(nativeCreateWaypointOptimizeTask(getHandle(), request, routeMode));
    }
}
