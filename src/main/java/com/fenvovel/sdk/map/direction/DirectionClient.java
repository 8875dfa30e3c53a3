package com.fenvovel.sdk.map.direction;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.direction.DirectionClientImpl;
import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.evdirection.EvTripPlanRequest;
import com.fenvovel.sdk.map.Task;
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneRequest;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.direction.model.RequestMode;
import com.fenvovel.sdk.map.direction.model.RouteRequest;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeRequest;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;

/**
 * Provide Direction functionality
 */
public interface DirectionClient {

    /**
     * Build a task to calculate routes from an origin point to a destination point. The route calculation is based on the default route request mode of the client.
     *
     * @param request represents a route request to be calculated
     * @return a task to calculate routes from an origin point to a destination point
     */
    Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request);

    /**
     * Build a task to calculate routes from an origin point to a destination point based on request mode.
     *
     * @param request represents a route request to be calculated
     * @param mode    the request mode for this direction request
     * @return a task to calculate routes from an origin point to a destination point
     */
    Task<RouteResponse> createRoutingTask(@NonNull RouteRequest request, @NonNull RequestMode mode);

    /**
     * Dispose the client.
     */
    void dispose();

    /**
     * Builds a task to calculate an isochrone polyline area for specified time length along road network. The isochrone polyline draws a boundary around the origin point
     * that a user can reach within the specified amount of time. The calculation is based on configured route request mode.
     *
     * @param request the create isochrone polyline request data
     * @return a task to calculate an isochrone polyline area for specified time length along road network
     */
    Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request);


    /**
     * Builds a task to calculate an isochrone polyline area for specified time length along road network. The isochrone polyline draws a boundary around the origin point
     * that a user can reach within the specified amount of time. The calculation is based on the specified route request mode.
     *
     * @param request the isochrone polyline request.
     * @param mode    the request mode.
     * @return a task to calculate an isochrone polyline area for specified time length along road network
     */
    Task<IsochroneResponse> createIsochroneTask(@NonNull IsochroneRequest request, @NonNull RequestMode mode);

    /**
     * Builds a task to calculate an isochrone polyline area for EV . The isochrone polyline draws a boundary around the origin point that a user can reach within the
     * specified amount of time.
     *
     * @param evIsochroneRequest the create isochrone polyline request data
     * @return a task to calculate an isochrone polyline area for specified time length along road network
     */
    Task<IsochroneResponse> createEvIsochroneTask(@NonNull EvIsochroneRequest evIsochroneRequest);


    /**
     * Builds a task to calculate EV trip plan.
     *
     * @param evRequest the EV trip plan request
     * @return a task to calculate EV trip plan
     */
    Task<RouteResponse> createEvTripPlanTask(@NonNull EvTripPlanRequest evRequest);

    /**
     * Builds a task to optimize the order of a set of waypoints.
     *
     * @param request the sequencing waypoints request data
     * @return a task to optimize the order of a set of waypoints.
     */
    Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request);

    /**
     * Builds a task to optimize the order of a set of waypoints. The calculation is based on the specified route request mode.
     *
     * @param request     the sequencing waypoints request data
     * @param requestMode the request mode
     * @return a task to optimize the order of a set of waypoints.
     */
    Task<WaypointOptimizeResponse> createWaypointOptimizeTask(@NonNull WaypointOptimizeRequest request, @NonNull RequestMode requestMode);

    /**
     * Represents a client software factory that creates Direction Client
     */
    final class Factory {
        /**
         * Builds the config from an unmodified HybridClientConfig.Builder. Both factory methods
         * are static synchronized and so lock the Factory class. This call re-enters that lock
         * through the overload below, which Java allows, so it does not block itself.
         */
        public static synchronized DirectionClient hybridClient() throws DirectionServiceException {
            return hybridClient(new HybridClientConfig.Builder().build());
        }

        /**
         * Returns a new DirectionClientImpl on every call and caches nothing. Each client is
         * separate and is released through its own dispose().
         */
        public static synchronized DirectionClient hybridClient(HybridClientConfig config) throws DirectionServiceException {
            // Any Exception thrown during construction, checked or unchecked, is rethrown as a
            // DirectionServiceException built from the message text alone.
            try {
                return new DirectionClientImpl(config);
            } catch (Exception e) {
                throw new DirectionServiceException(e.getMessage());
            }
        }
    }
}
