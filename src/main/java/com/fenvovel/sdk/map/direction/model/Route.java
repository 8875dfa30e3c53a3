package com.fenvovel.sdk.map.direction.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.direction.jni.RouteJni;

import java.util.List;

/**
 * Most attributes of route are calculated for the whole route, or route leg.
 * <p>
 * Additional route information can be obtained by calling {@link Route#getRouteMetaInfo()}.
 */
public interface Route extends Parcelable {

    /**
     * The unique ID of the route returned by the direction provider.
     *
     * @return route ID
     */
    String getID();

    /**
     * Total travel distance of the route in meters.
     *
     * @return the travel distance of the route in meters.
     */
    int getDistance();

    /**
     * Travel time of the route in seconds.
     *
     * @return the travel time of the route in seconds.
     */
    float getDuration();

    List<TravelPoint> getTravelPoints();

    /**
     * Return true if the route is calculated from the cloud service, otherwise if it is calculated locally.
     *
     * @return whether the route is calculated from cloud service.
     */
    boolean isCloudRoute();

    /**
     * The route style {@link RouteStyle}.
     *
     * @return The route style.
     */
    int getRouteStyle();

    /**
     * The legs of the route.
     *
     * @return the route leg list.
     */
    List<RouteLeg> getRouteLegList();

    List<RouteEdgeIndex> getTrafficClosures();

    /**
     * Serializes this object into a byte array
     *
     * @return byte array
     */
    byte[] serialization();

    int getTrafficDelay();

    int getTrafficLightCount();


    float getEstimatedReachableLength();

    float getSafetyScore();

    /**
     * Metadata of the route.
     *
     * @return the meta info
     */
    RouteMetaInfo getRouteMetaInfo();

    /**
     * This is read as a ContentLevel code.
     */
    public int getContentLevel();

    /**
     * dispose the Route
     */
    void dispose();

    /**
     * factory class of Route
     */
    class RouteBuilder {

        /**
         * Construct a Route object by a byte array.
         * @param data byte array
         * @return Route object
         */
        public static Route deSerialization(@NonNull byte[] data) {
            // This is the counterpart of serialization(): it expects bytes produced by that
            // method. Parsing is done natively in RouteJni.
            return RouteJni.deSerialization(data);
        }

    }
}
