package com.fenvovel.transformerhmi.zaltario;

import com.fenvovel.transformerhmi.common.vo.TelematicsIdResponse;

import gi.f_2;
import gi.s_2;
import gi.t_2;

import java.util.List;

import retrofit2.Call;

/**
 * Supports APIs for list trips, trip detail.
 */
public interface ZaltaRioService2 {

    // Get the page of trips from certain date range/user
    @f_2("omniscore/v1/users/{telematics_user_id}/trips")
    Call<TripsResponse2> getUserTrips(
            @s_2("telematics_user_id") String userId,
            @t_2("start_time") int start_time,
            @t_2("end_time") int end_time,
            @t_2("limit") int limit,
            @t_2("offset") Integer offset
    );

    // Get trip detail information
    @f_2("omniscore/v1/users/{telematics_user_id}/trips/{trip_id}")
    Call<TripDetailResponse> getUserTripDetail(
            @s_2("telematics_user_id") String userId,
            @s_2("trip_id") String tripId
    );

    /**
     * Maps the given user ids to telematics ids. The other endpoints here take a telematics user
     * id in their path.
     */
    @f_2("omniscore/v1/users")
    Call<TelematicsIdResponse> getTelematicsId(
            @t_2("user_ids") List<String> listUserId
    );

    /**
     * Aggregated score for one telematics user between start_time and end_time. The timezone and
     * interval_type values are passed through as plain strings.
     */
    @f_2("omniscore/v1/users/{telematics_user_id}/score/aggregated")
    Call<AggregatedResponse> getUserAggregated(
            @s_2("telematics_user_id") String userId,
            @t_2("start_time") int start_time,
            @t_2("end_time") int end_time,
            @t_2("timezone") String timeZone,
            @t_2("interval_type") String type
    );
}
