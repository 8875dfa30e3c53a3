/*
 * Drive telematics contract that extends TripService with callback-style calls. Setup, shutdown
 * and drive start and stop report through a callback taking a Boolean and an Exception. Trip, trip
 * detail, aggregated score and latest trip queries take separate success and failure callbacks.
 * The TripService overrides are blocking worker-thread variants that take an extra id and return a
 * Result instead. isReady exposes readiness as a StateFlow, and listeners are added and removed
 * through a matching pair of methods.
 */
package app.service;

import android.content.Context;
import android.location.Location;

import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.listener.IDriveListener;
import com.fenvovel.transformerhmi.common.vo.AggregatedScoreResponse;
import com.fenvovel.transformerhmi.common.vo.DriveTripDetailResponse;
import com.fenvovel.transformerhmi.common.vo.GetTripDetailResponse;
import com.fenvovel.transformerhmi.common.vo.GetTripsResponse;
import com.fenvovel.transformerhmi.common.vo.IntervalType;
import com.fenvovel.transformerhmi.common.vo.RoadInfoItem;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public interface DriveTelematicsService extends TripService {
    /**
     * Takes the application Context, and success or failure arrives through the callback rather
     * than a return value.
     */
    void initialize(Context appContext, SDKOptions sdkOptions, Function2<? super Boolean, ? super Exception, Unit> callback);

    boolean addDriveListener(IDriveListener listener);

    boolean removeDriveListener(IDriveListener listener);

    StateFlow<Boolean> isReady();

    void shutdown(Function2<? super Boolean, ? super Exception, Unit> callback);

    void startDrive(Function2<? super Boolean, ? super Exception, Unit> callback);

    void stopDrive(Function2<? super Boolean, ? super Exception, Unit> callback);

    void sendRoadInfo(RoadInfoItem roadInfoItem);

    void sendLocation(Location location);

    void requestTrips(Date startDate, Date endDate, int offset, int count, Function1<? super GetTripsResponse, Unit> onSuccess, Function1<? super Exception, Unit> onFailure);

    void requestTripDetail(String tripId, Function1<? super GetTripDetailResponse, Unit> onSuccess, Function1<? super Exception, Unit> onFailure);

    void requestAggregatedScore(Date startDate, Date endDate, IntervalType intervalType, Function1<? super AggregatedScoreResponse, Unit> onSuccess, Function1<? super Exception, Unit> onFailure);

    void requestLatestTripDetail(final Function1<? super DriveTripDetailResponse, Unit> onSuccess, final Function1<? super Exception, Unit> onFailure);

    /**
     * Worker-thread counterpart of the callback version: it takes an extra id string, blocks the
     * caller and wraps the outcome in a Result.
     */
    @Override
    @WorkerThread
    Result<AggregatedScoreResponse> requestAggregatedScore(String id, Date startDate, Date endDate, IntervalType intervalType);

    @Override
    @WorkerThread
    Result<GetTripDetailResponse> requestTripDetail(String id, String tripId);

    @Override
    @WorkerThread
    Result<GetTripsResponse> requestTrips(String id, Date startDate, Date endDate, int offset, int count);

    @Override
    @WorkerThread
    boolean fetchTelematicsId(List<String> log);
}
