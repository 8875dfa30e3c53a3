/*
 * Declares trip queries, each marked to run on a worker thread and most returning a Result: one
 * trip's detail, an aggregated score over a date range and interval type, a page of trips by
 * offset and limit, and a telematics id fetch for device ids.
 */
package app.service;

import androidx.annotation.WorkerThread;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.AggregatedScoreResponse;
import com.fenvovel.transformerhmi.common.vo.GetTripDetailResponse;
import com.fenvovel.transformerhmi.common.vo.GetTripsResponse;
import com.fenvovel.transformerhmi.common.vo.IntervalType;

import java.util.Date;
import java.util.List;

public interface TripService {
    @WorkerThread
    Result<GetTripDetailResponse> requestTripDetail(String sessionToken, String tripId);

    @WorkerThread
    Result<AggregatedScoreResponse> requestAggregatedScore(String sessionToken, Date startTime, Date endTime, IntervalType intervalType);

    @WorkerThread
    Result<GetTripsResponse> requestTrips(String sessionToken, Date startTime, Date endTime, int offset, int limit);

    @WorkerThread
    boolean fetchTelematicsId(List<String> deviceIds);
}
