/*
 * Classifies a trip's mode of transport from GPS speed samples, the road types of driven edges and
 * the most recent activity-recognition transition. Data-connector events for trip start, trip end,
 * GPS probes and drive edges fill per-trip speed and road-type state, while TransitionsReceiver
 * reports moving activities through updateLastMovingActivity. A DetectTripEndEvent from the
 * EventBus runs detection, counts the result in a per-mode tally and hands it to
 * TripClassificationManager with a fixed confidence of 0.9. register must run before unregister:
 * it subscribes to data events, builds the PendingIntent before requesting transition updates, and
 * registers with the EventBus on the main thread.
 */
package com.fenvovel.sdk.datasource.classification.impl.transpotationmode;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;
import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.EventType.Navigation;
import com.fenvovel.sdk.dataconnector.model.EventType.Sensor;
import com.fenvovel.sdk.dataconnector.model.EventType.Trip;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.impl.NotificationUtils;
import com.fenvovel.sdk.location.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransportationModeClassification {
    /**
     * Read without a lock in getInstance; volatile ensures a thread that sees it non-null also
     * sees the constructed object.
     */
    private static volatile TransportationModeClassification instance;
    // 20 mph in m/s
    private static final double SPEED_THRESHOLD_FOR_VEHICLE_MPS = 8.9408;
    // 160 mph in m/s
    private static final double MAX_SPEED_THRESHOLD_FOR_VEHICLE_MPS = 71.5264;
    // 180 * 1000 / (60 * 60)
    private static final double AVG_SPEED_THRESHOLD_FOR_VEHICLE_MPS = 50.0;
    /**
     * Running mean of all speed samples. clearCache resets it, and onNewGpsArrival
     * overwrites it at the first sample after a clear.
     */
    private double mMaxSpeed;
    /**
     * Updated incrementally by onNewGpsArrival as (old mean times (n - 1) plus new speed) over n,
     * so no list of samples is kept; speeds 10 then 20 give 15.
     */
    private double mAvgSpeed;
    /**
     * Created once by initializeReceiver; the same PendingIntent is used to request and later
     * remove transition updates, so it must exist before either call.
     */
    private PendingIntent mActivityTransitionIntent;
    private Handler mainHandler = null;
    /**
     * Overwritten by every data-connector event, so a result is sent with the trip id of the
     * latest event received.
     */
    private String tripId = null;
    private static final String TAG = "TransportationModeClassification";
    /**
     * Both subscribeEventRequest and unsubscribeEventRequest pass this same list, under the
     * consumer name TAG.
     */
    private static final EventType[] eventTypeList = {Trip.TRIP_START,
            Trip.TRIP_END, Sensor.GPS_PROBE, Navigation.DRIVE_EDGES};

    private final TransitionsReceiver mActivityTransitionReceiver = new TransitionsReceiver();
    private boolean mActivityTransitionRegistered = false;

    /**
     * Written by updateLastMovingActivity; TransitionsReceiver forwards only ENTER transitions for
     * activities other than STILL, so this keeps the last moving activity even after the user
     * stops.
     */
    private int mLastMovingActivityType = DetectedActivity.UNKNOWN;
    /**
     * Epoch millis of that activity, compared against the trip window to decide whether the
     * activity still counts.
     */
    private long mLastActivityTimestamp = 0L;
    private long mTripStartTime = 0L;
    private long mTripEndTime = 0L;
    private final Map<Double, Integer> mSpeedMap = new HashMap<>();
    private int mHighSpeedCount = 0;
    private int mTotalSpeedCount = 0;
    private RoadType mRoadType = RoadType.UNKNOWN;
    public int publicVehicleRoadTypeCount = 0;
    public int unknownRoadTypeCount = 0;
    public int localRoadTypeCount = 0;
    public ArrayList<RoadType> mRoadTypeList = new ArrayList<>();
    public ArrayList<Double> mDistToPublicTransit = new ArrayList<>();

    /**
     * Per-mode count of results since the last clearCache, incremented before each send and passed
     * to TripClassificationManager with the result.
     */
    private final Map<TransportationModeClassificationEvent.TransportationMode, Integer> mTransportationModeMap = new HashMap<>();

    private TransportationModeClassification() {
    }

    /**
     * Resets the speed statistics, road types and mode tally for a new trip; trip start and end
     * times, tripId and the last moving activity are left as they are.
     */
    private synchronized void clearCache() {
        mSpeedMap.clear();
        mMaxSpeed = 0;
        mAvgSpeed = 0;
        mTotalSpeedCount = 0;
        mHighSpeedCount = 0;
        mTransportationModeMap.clear();
        mRoadType = RoadType.UNKNOWN;
        mRoadTypeList.clear();
    }

    /**
     * Share of samples above 20 mph; with 3 of 20 samples above the threshold it returns 0.15, and
     * with no samples it returns 0 instead of dividing by zero.
     */
    private double countHighSpeedPercentage() {
        if (mTotalSpeedCount != 0) {
            return mHighSpeedCount * 1.0 / mTotalSpeedCount;
        } else {
            return 0;
        }
    }

    /**
     * main detection flow
     * @return TransportationMode detected and will be send in the future.
     */
    private synchronized TransportationModeClassificationEvent.TransportationMode detectTransportationMode() {
        // Checks run in a fixed order and the first match wins: airplane by speed, bicycle, foot,
        // train, boat or car by road type, bus, in-vehicle activity, high-speed share, then OTHER.
        int detectedActivity = mLastMovingActivityType;

        // the activity timestamp is more than 60s before the trip start or after the trip end.
        // So ignore detectedActivity and just regard it as UNKNOWN.
        if ((mTripStartTime - mLastActivityTimestamp > 60 * 1000)
                || (mLastActivityTimestamp > mTripEndTime)) {
            // An activity recorded more than 60 s before the trip start, or after the trip end, is
            // discarded; with start at 1,000,000 ms and activity at 930,000 ms the gap is 70,000
            // ms, so the activity becomes UNKNOWN.
            detectedActivity = DetectedActivity.UNKNOWN;
        }

        // A single sample above 71.5264 m/s decides AIRPLANE regardless of activity or road type.
        if (mMaxSpeed > MAX_SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            // airplane is checked before bicycle and foot
            return TransportationModeClassificationEvent.TransportationMode.AIRPLANE;
        }

        if (mAvgSpeed > AVG_SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            // airplane is checked before bicycle and foot
            return TransportationModeClassificationEvent.TransportationMode.AIRPLANE;
        }

        double highSpeedPercentage = countHighSpeedPercentage();
        String message = "detectTransportationMode: start detection: detectedActivity = " + detectedActivity + "(" + mLastMovingActivityType + "), highSpeedPercentage = " + highSpeedPercentage + ", mTotalSpeedCount = " + mTotalSpeedCount;
        Log.i(TAG, message);

        // Bicycle needs under 10 percent high-speed samples and the cycling activity to span more
        // than half the trip, measured from the activity time to the trip end: a 600,000 ms trip
        // with activity 240,000 ms before the end gives 0.4, so detection falls through.
        if (detectedActivity == DetectedActivity.ON_BICYCLE) {
            long tripDuration = mTripEndTime - mTripStartTime;
            long bicycleDuration = mTripEndTime - mLastActivityTimestamp;
            double bicyclePercentage = bicycleDuration * 1.0 / tripDuration;
            message = "DetectTransportationMode: bicycle detection: tripDuration = " + tripDuration + ", bicycleDuration = " + bicycleDuration + ", bicyclePercentage = " + bicyclePercentage;
            Log.i(TAG, message);
            NotificationUtils.postNormalNotification(message);
            if (highSpeedPercentage < 0.1 && bicyclePercentage > 0.5) {
                return TransportationModeClassificationEvent.TransportationMode.BIKE;
            }
        }

        if (detectedActivity == DetectedActivity.WALKING || detectedActivity == DetectedActivity.RUNNING || detectedActivity == DetectedActivity.ON_FOOT) {
            long tripDuration = mTripEndTime - mTripStartTime;
            long footDuration = mTripEndTime - mLastActivityTimestamp;
            double footPercentage = footDuration * 1.0 / tripDuration;
            message = "DetectTransportationMode: foot detection: tripDuration = " + tripDuration + ", footDuration = " + footDuration + ", footPercentage = " + footPercentage;
            Log.i(TAG, message);
            NotificationUtils.postNormalNotification(message);
            if (highSpeedPercentage < 0.1 && footPercentage > 0.5) {
                return TransportationModeClassificationEvent.TransportationMode.FOOT;
            }
        }
        // detect train/boat/car/bus by road type
        int publicVehicleRoadTypeCount = 0;
        int unknownRoadTypeCount = 0;

        // List order matters: the first train ferry, ship ferry or highway-class edge returns at
        // once, so [HIGHWAY, TRAINFERRY] gives CAR; public-vehicle and unknown edges are only
        // counted.
        for (RoadType roadType : mRoadTypeList) {
            if (roadType == RoadType.TRAINFERRY) {
                return TransportationModeClassificationEvent.TransportationMode.TRAIN;
            } else if (roadType == RoadType.SHIPFERRY) {
                return TransportationModeClassificationEvent.TransportationMode.BOAT;
            } else if (roadType == RoadType.THROUGHWAY
                    || roadType == RoadType.FREEWAY
                    || roadType == RoadType.HIGHWAY
                    || roadType == RoadType.URBANHWY) {
                return TransportationModeClassificationEvent.TransportationMode.CAR;
            } else if (roadType == RoadType.PUBLICVEHICLE) {
                publicVehicleRoadTypeCount++;
            } else if (roadType == RoadType.UNKNOWN) {
                unknownRoadTypeCount++;
            } else if (roadType == RoadType.LOCAL
                    || roadType == RoadType.PRIVATE
                    || roadType == RoadType.LOWSPEED) {
                // ignore local road type
            }
        }

        // Percentages stay 0 when no drive edges arrived, so an empty list never selects BUS.
        int roadTypeListSize = mRoadTypeList.size();
        double publicVehicleRoadTypePercentage = 0;
        double unknownRoadTypePercentage = 0;
        if (roadTypeListSize != 0) {
            publicVehicleRoadTypePercentage = publicVehicleRoadTypeCount * 1.0 / roadTypeListSize;
            unknownRoadTypePercentage = unknownRoadTypeCount * 1.0 / roadTypeListSize;
        }

        message =
                "DetectTransportationMode: public transportation detect: publicVehicleRoadTypeCount = " + publicVehicleRoadTypeCount
                        + ": unknownRoadTypeCount = " + unknownRoadTypeCount
                        + ": roadTypeListSize = " + roadTypeListSize
                        + ": publicVehicleRoadTypePercentage = " + publicVehicleRoadTypePercentage
                        + ": unknownRoadTypePercentage = " + unknownRoadTypePercentage;
        Log.i(TAG, message);
        NotificationUtils.postNormalNotification(message);

        // BUS when more than 30 percent of edges are public-vehicle roads, e.g. 4 of 10 gives 0.4.
        if (publicVehicleRoadTypePercentage > 0.3) {
            return TransportationModeClassificationEvent.TransportationMode.BUS;
        }

        // IN_VEHICLE gives CAR when there were no speed samples at all or the activity covers over
        // 15 percent of the trip; otherwise the high-speed share decides below.
        if (detectedActivity == DetectedActivity.IN_VEHICLE) {
            long tripDuration = mTripEndTime - mTripStartTime;
            long recentActivityDuration = mTripEndTime - mLastActivityTimestamp;
            double recentActivityPercentage = recentActivityDuration * 1.0 / tripDuration;

            // for the case IN_VEHICLE and gps lock too long
            if (mTotalSpeedCount < 1 || recentActivityPercentage > 0.15) {
                return TransportationModeClassificationEvent.TransportationMode.CAR;
            }
        }
        if (highSpeedPercentage > 0.1) {
            return TransportationModeClassificationEvent.TransportationMode.CAR;
        }

        return TransportationModeClassificationEvent.TransportationMode.OTHER;
    }


    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two threads from both creating one.
     */
    public static TransportationModeClassification getInstance() {
        if (instance == null) {
            synchronized (TransportationModeClassification.class) {
                if (instance == null) {
                    instance = new TransportationModeClassification();
                }
            }
        }
        return instance;
    }


    /**
     * Builds the broadcast PendingIntent once; later calls return early and keep the first one.
     */
    private void initializeReceiver(Context context) {
        if (mActivityTransitionIntent != null) {
            return;
        }
        // Android 12 and later require an explicit mutability flag; the mutable flag lets the
        // recognition service add its result extras to the broadcast.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // setPackage makes the broadcast explicit to this app, and the action matches the filter
        // used when the receiver is registered.
        mActivityTransitionIntent = PendingIntent.getBroadcast(context, TransitionsReceiver.REQUEST_CODE,
                new Intent(TransitionsReceiver.TRANSITIONS_RECEIVER_ACTION).setPackage(context.getPackageName()),
                flag);
    }

    /**
     * Runs detection, records the result in the tally, then sends it; the tally is updated first
     * so the sent map already includes this result.
     */
    private TransportationModeClassificationEvent.TransportationMode processModeClassification() {
        Log.i(TAG, "onProcessModeClassification start.");
        TransportationModeClassificationEvent.TransportationMode mode = detectTransportationMode();
        saveTransportationMode(mode);
        Log.i(TAG, "onProcessModeClassification detect final transportation mode: " + mode);
        // confidence is fixed as 0.9
        sendTransportationMode(tripId, mode, 0.9);
        return mode;
    }

    private void saveTransportationMode(TransportationModeClassificationEvent.TransportationMode transportationMode) {
        int count = mTransportationModeMap.getOrDefault(transportationMode, 0);
        mTransportationModeMap.put(transportationMode, count + 1);
    }

    private void sendTransportationMode(String tripId, TransportationModeClassificationEvent.TransportationMode transportationMode, double confidence) {
        if (transportationMode == null) {
            Log.e(TAG, "sendTransportationMode failed due to no mode ");
            return;
        }
        Log.d(TAG, "sendTransportationMode mode: " + transportationMode + ", confidence: " + confidence);
        // Each result is stamped with the current wall-clock time at send, not the trip end time.
        TripClassificationManager calculator = TripClassificationManager.getInstance();
            calculator.onTransportationModeDetected(tripId, System.currentTimeMillis(), transportationMode, confidence, mTransportationModeMap);
    }


    /**
     * initializeReceiver must have run first, since the request and later removal both use
     * mActivityTransitionIntent.
     */
    private void subscribeActivityTransitions(Context context) {
        if (mActivityTransitionRegistered) {
            return;
        }
        // Set before the calls so a repeated call returns early even if the request later fails.
        mActivityTransitionRegistered = true;
        // The receiver is registered with the context before updates are requested, so broadcasts
        // sent for the request can be delivered to it.
        context.registerReceiver(mActivityTransitionReceiver,
                new IntentFilter(TransitionsReceiver.TRANSITIONS_RECEIVER_ACTION));
        Task<Void> task =
                ActivityRecognition.getClient(context).requestActivityTransitionUpdates(
                        mActivityTransitionReceiver.getRequest(),
                        mActivityTransitionIntent);
        task.addOnSuccessListener(TransportationModeClassification::onSubscribeActivityTransitionsSuccess)
                .addOnFailureListener(TransportationModeClassification::onSubscribeActivityTransitionsFailure);
    }

    /**
     * Subscribes under consumer name TAG; an IOException is logged and leaves this consumer
     * without data events.
     */
    private void subscribeEventRequest() {
        try {
            Log.i(TAG, "subscribeEventRequest: " +
                    DataConnectorService.getClient().subscribeEventRequest()
                            .setConsumerName(TAG)
                            .setEventTypeList(eventTypeList)
                            .setEventCallback(event -> {
                                // Runs for each of the four event types before branching, so
                                // tripId follows whichever event arrived last.
                                tripId = event.getLogContext().getTripId();
                                if (event.getEventType() == EventType.Trip.TRIP_START) {
                                    // A new trip drops the previous trip's samples before
                                    // recording its start time.
                                    clearCache();
                                    mTripStartTime = System.currentTimeMillis();
                                } else if (event.getEventType() == EventType.Trip.TRIP_END) {
                                    // The data-connector trip end clears the samples and records
                                    // the end time without classifying; classification is driven
                                    // by onDetectTripEndEvent.
                                    clearCache();
                                    mTripEndTime = System.currentTimeMillis();
                                } else if (event.getEventType() == Sensor.GPS_PROBE) {
                                    GpsProbeEvent gpsProbeEvent = (GpsProbeEvent) event;
                                    if (gpsProbeEvent.getProbeList() == null) {
                                        return;
                                    }
                                    ProbeListItem[] probeListItems = gpsProbeEvent.getProbeList();
                                    for (ProbeListItem item : probeListItems) {
                                        // Null items and items without a speed are skipped; each
                                        // speed goes through LocationUtils.retainPrecision with 1
                                        // before being counted.
                                        if (item != null && item.getSpeed() != null) {
                                            onNewGpsArrival(LocationUtils.retainPrecision(item.getSpeed(), 1));
                                        }
                                    }
                                } else if (event.getEventType() == Navigation.DRIVE_EDGES) {
                                    DriveEdgesEvent driveEdgesEvent = (DriveEdgesEvent) event;
                                    DriveEdgeItem[] driveEdgeItems = driveEdgesEvent.getDriveEdgeList();
                                    if (driveEdgeItems == null || driveEdgeItems.length <= 0) {
                                        return;
                                    }
                                    // Inside the lambda, this is the enclosing classification
                                    // object, so this block shares its lock with the synchronized
                                    // methods.
                                    synchronized (this) {
                                        // mRoadType keeps the first edge's type, while every
                                        // edge's type is appended for detection.
                                        mRoadType = driveEdgeItems[0].getRoadType();
                                        for (DriveEdgeItem item : driveEdgeItems) {
                                            mRoadTypeList.add(item.getRoadType());
                                        }
                                    }
                                }
                            }).build().execute().toString());
        } catch (IOException e) {
            Log.e(TAG, "subscribeEventRequest failed: " + e.getMessage());
        }
    }

    /**
     * Clears the flag, asks the recognition client to stop using the same PendingIntent, then
     * unregisters the receiver from the context.
     */
    private void unsubscribeActivityTransitions(Context context) {
        if (!mActivityTransitionRegistered) {
            return;
        }
        mActivityTransitionRegistered = false;
        Task<Void> task =
                ActivityRecognition.getClient(context).removeActivityTransitionUpdates(mActivityTransitionIntent);
        task.addOnSuccessListener(TransportationModeClassification::onUnsubscribeActivityTransitionsSuccess)
                .addOnFailureListener(TransportationModeClassification::onUnsubscribeActivityTransitionsFailure);
        context.unregisterReceiver(mActivityTransitionReceiver);
    }

    private void unsubscribeEventRequest() {
        try {
            DataConnectorService.getClient().unsubscribeEventRequest()
                    .setConsumerName(TAG)
                    .setEventTypeList(eventTypeList)
                    .build().execute();
        } catch (IOException e) {
            Log.e(TAG, "subscribeEventRequest failed: " + e.getMessage());
        }
    }

    /**
     * ASYNC delivers this on an EventBus background thread, so classification does not run on the
     * poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onDetectTripEndEvent(DetectTripEndEvent tripEndEvent) {
        Log.i(TAG, "onDetectTripEndEvent start.");
        // The end time is stamped here before classification; unlike onTripEnd, the cache is not
        // cleared afterwards.
        mTripEndTime = System.currentTimeMillis();
        processModeClassification();
    }

    /**
     * Adds one speed sample: counts it per value, counts it as high-speed when above 20 mph,
     * raises the maximum and updates the running mean.
     */
    @VisibleForTesting
    public synchronized void onNewGpsArrival(Double currSpeed) {
        int count = mSpeedMap.getOrDefault(currSpeed, 0);
        mSpeedMap.put(currSpeed, count + 1);
        if (currSpeed > SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            mHighSpeedCount++;
        }
        mTotalSpeedCount++;
        mMaxSpeed = Math.max(currSpeed, mMaxSpeed);
        // The first sample after clearCache sets the mean directly; later ones weight the old mean
        // by n - 1, so a third sample of 30 after a mean of 15 gives (15 * 2 + 30) / 3 = 20.
        if (mTotalSpeedCount == 1) {
            mAvgSpeed = currSpeed;
        } else {
            mAvgSpeed = (mAvgSpeed * (mTotalSpeedCount - 1) + currSpeed) / mTotalSpeedCount;
        }
    }

    @VisibleForTesting
    public synchronized void onRoadType(RoadType roadType) {
        mRoadType = roadType;
        mRoadTypeList.add(roadType);
    }

    /**
     * Takes the end time from the caller, classifies, then clears the per-trip state and returns
     * the mode it sent.
     */
    @VisibleForTesting
    public TransportationModeClassificationEvent.TransportationMode onTripEnd(long timestamp) {
        // Classification runs after the new end time is stored and before the cache is cleared.
        mTripEndTime = timestamp;
        TransportationModeClassificationEvent.TransportationMode mode = processModeClassification();
        clearCache();
        return mode;
    }

    /**
     * Clears the previous trip's state before storing the start time, as the TRIP_START event
     * does.
     */
    @VisibleForTesting
    public void onTripStart(long timestamp) {
        clearCache();
        mTripStartTime = timestamp;
    }

    /**
     * Subscribes to data events, builds the PendingIntent, requests transition updates, then
     * queues EventBus registration on the main looper; the mainHandler set here is needed later by
     * unregister.
     */
    public void register(Context context) {
        Log.i(TAG, "register");
        subscribeEventRequest();
        initializeReceiver(context);
        subscribeActivityTransitions(context);
        // register to the event bus on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // EventBus refuses to register the same subscriber twice, so unregistering first lets
            // register be called again; exceptions from either call are dropped.
            try {
                // avoid duplication.
                EventBus.getDefault().unregister(this);
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                // ignore exception.
            }
        });
    }

    /**
     * register must have run first, since mainHandler is only assigned there and is posted to
     * here.
     */
    public void unregister(Context context) {
        Log.i(TAG, "unregister");
        unsubscribeEventRequest();
        unsubscribeActivityTransitions(context);

        // unregister from the event bus on the main thread and wait up to 3 seconds for it.
        CountDownLatch latch = new CountDownLatch(1);
        long start = System.currentTimeMillis();
        // The wait ends when unregisterAndCountDown runs on the main thread or after 3 seconds; if
        // this is called from the main thread itself, the posted task cannot run until this
        // returns, so the wait times out.
        mainHandler.post(() -> unregisterAndCountDown(latch));
        try {
            boolean result = latch.await(3, TimeUnit.SECONDS);
            Log.i(TAG, "unregister wait result: " + result + " in " + (System.currentTimeMillis() - start) + " ms.");
        } catch (InterruptedException e) {
            Log.w(TAG, "unregister interrupted: " + e.getMessage());
        }
        mainHandler = null;
    }

    public void updateLastMovingActivity(int movingActivity) {
        updateLastMovingActivity(System.currentTimeMillis(), movingActivity);
    }

    /**
     * Stores the activity and its epoch millis, which detectTransportationMode compares with the
     * trip start and end times.
     */
    public void updateLastMovingActivity(long timestamp, int lastMovingActivity) {
        Log.i(TAG, "updateLastMovingActivity: " + lastMovingActivity + " at " + timestamp);
        mLastMovingActivityType = lastMovingActivity;
        mLastActivityTimestamp = timestamp;
    }

    public static void onUnsubscribeActivityTransitionsSuccess(Void unused) {
        Log.i(TAG, "Transitions API was successfully unregistered.");
    }

    public static void onUnsubscribeActivityTransitionsFailure(Exception e) {
        Log.e(TAG, "Transitions API could NOT be unregistered due to " + e.getMessage());
    }

    public static void onSubscribeActivityTransitionsSuccess(Void unused) {
        Log.i(TAG, "Transitions API was successfully registered.");
    }

    /**
     * Unregisters the static instance and counts down in every case, so the waiting unregister is
     * released even when EventBus throws.
     */
    public static void unregisterAndCountDown(CountDownLatch latch) {
        try {
            EventBus.getDefault().unregister(instance);
        } catch (Exception e) {
            // ignore exception.
        }
        latch.countDown();
    }

    public static void onSubscribeActivityTransitionsFailure(Exception e) {
        Log.e(TAG, "Transitions API could NOT be registered due to " + e.getMessage());
    }

}
