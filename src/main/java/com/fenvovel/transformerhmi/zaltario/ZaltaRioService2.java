/*
 * Declares the Retrofit calls for trips, trip detail, telematics ids and aggregated scores, and
 * each method returns a Call that the caller must run. Every call except the id lookup substitutes
 * a telematics user id into the path, while the id lookup passes user ids as a query instead.
 */
package com.fenvovel.transformerhmi.zaltario;

import com.fenvovel.transformerhmi.common.vo.TelematicsIdResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import retrofit2.Call;

/**
 * Supports APIs for list trips, trip detail.
 */
public interface ZaltaRioService2 {

    // Get the page of trips from certain date range/user
    @GET("omniscore/v1/users/{telematics_user_id}/trips")
    Call<TripsResponse> getUserTrips(
            @Path("telematics_user_id") String userId,
            @Query("start_time") int start_time,
            @Query("end_time") int end_time,
            @Query("limit") int limit,
            @Query("offset") Integer offset
    );

    // Get trip detail information
    @GET("omniscore/v1/users/{telematics_user_id}/trips/{trip_id}")
    Call<TripDetailResponse> getUserTripDetail(
            @Path("telematics_user_id") String userId,
            @Path("trip_id") String tripId
    );

    /**
     * Retrofit sends each list element as its own user_ids query parameter, so two ids give
     * user_ids twice.
     */
    @GET("omniscore/v1/users")
    Call<TelematicsIdResponse> getTelematicsId(
            @Query("user_ids") List<String> listUserId
    );

    /**
     * The timezone and interval type are sent as raw strings, so their format is set by the
     * caller.
     */
    @GET("omniscore/v1/users/{telematics_user_id}/score/aggregated")
    Call<AggregatedResponse> getUserAggregated(
            @Path("telematics_user_id") String userId,
            @Query("start_time") int start_time,
            @Query("end_time") int end_time,
            @Query("timezone") String timeZone,
            @Query("interval_type") String type
    );
}
