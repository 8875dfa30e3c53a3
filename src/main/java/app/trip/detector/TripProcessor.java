/*
 * Tracks whether a trip is in progress and turns start and end decisions into listener callbacks.
 * The constructor loads speed thresholds from a JSON resource into static fields, subscribes to
 * transportation mode classification events and sizes the speed buffer. startTrip then takes a
 * wake lock and starts a one-second TripProcessorTask timer. endTrip releases both, posts a
 * DetectTripEndEvent, waits up to a second for a classification, grades the trip and reports it.
 * The fields are public and volatile, and lock guards tripStarted in isTripStarted, reset and the
 * shutdown path.
 */
package app.trip.detector;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.internal.measurement.JsonResourceLoader;
import com.google.gson.JsonObject;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.WakeLockManager;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent;
import com.fenvovel.sdk.datasource.api.error.DataSourceException;
import com.fenvovel.sdk.datasource.classification.impl.usertype.EventDispatchCallback;
import com.fenvovel.sdk.service.ServiceRegistry;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import trip.events.DetectedTripEndEvent;
import trip.events.GpsLocation;
import trip.events.TripStartEvent2;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class TripProcessor {
    public final Context context;
    public volatile GpsLocation lastLocation;
    public volatile GpsLocation lastKnownLocation; // Latest location received since trip start
    public volatile long tripEndTime;   // The end time if trip has been ended
    public volatile long lastSpeedTimestamp = 0;
    public volatile boolean tripStarted = false; // Whether a trip is in progress
    public final TripListener listener;
    
    
    public volatile boolean endTripPending = false;

    public volatile long lastMovingTimeMs;
    public volatile double tripDistanceMeters = 0.0;  // Distance accumulated since last trip start
    /**
     * startTrip and endTrip do not take this lock themselves; finishTripDueToSdkShutdown calls
     * endTrip while holding it.
     */
    public final Object lock = new Object();  // Lock to backing field tripStarted

    /**
     * Sized to speedBufferSize in the constructor and after each endTrip; the shutdown path and
     * reset set it to null, so readers must expect null.
     */
    public GpsLocation[] speedBuffer;
    public int sampleCount = 0;
    public long stillTimeMs;

    /**
     * startTrip cancels any previous timer before creating a new one, so one timer is live per
     * started trip.
     */
    public Timer timer = null;
    public TimerTask timerTask = null;

    public CountDownLatch classificationLatch = null;  // Waits for the transportation mode classification when a trip ends
    /**
     * Read by endTrip after the classification wait and cleared to null once the end state is
     * chosen.
     */
    public TransportationModeClassificationEvent.TransportationMode transportationMode = null;

    /**
     * Static, so shared by every TripProcessor. -1 is the unset value: the start pair is restored
     * to it on each trip start, and the end pair on each trip end.
     */
    public static final AtomicLong startMarkerOne = new AtomicLong(-1L);
    public static final AtomicLong startMarkerTwo = new AtomicLong(-1L);
    public static final AtomicLong endMarkerOne = new AtomicLong(-1L);
    public static final AtomicLong endMarkerTwo = new AtomicLong(-1L);
    
    /** Defaults, overridden by datasource/resources/thresholds/tripStartOrEndThreshold.json */

    public static double tripStartMinSpeed = 4.469444444444444; // Meters per second. 10 MPH
    /**
     * These are static, so loading the JSON in any constructor changes them for every instance.
     * Values are in meters per second; the file gives miles per hour, which the constructor
     * multiplies by 0.4469444444444444, e.g. 5 MPH becomes 2.2347 m/s.
     */
    public static double walkSpeedLimit = 2.234722222222222; // Meters per second. 5 MPH
    /**
     * Read only when a speed buffer array is created, so a new value takes effect at the next
     * construction or endTrip.
     */
    public static int speedBufferSize = 4; // Size of the speed buffer

    /**
     * Callbacks run on whichever thread calls startTrip or endTrip; onTripEnded runs after the
     * timer is stopped and the classification wait is over.
     */
    public interface TripListener {
        void onTripStarted(TripStartEvent2 startEvent);
        void onTripEnded(DetectedTripEndEvent endEvent);
    }

    public static final EventType[] SUPPORTED_EVENT_TYPES = {
            EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION
    };

    public TripProcessor(Context context, TripListener listener) throws DataSourceException {
        Log.i("TripProcessor", "TripProcessor constructed");
        this.context = context;
        this.listener = listener;

        // Read resource file tripStartOrEndThreshold.json
        JsonObject jsonObject = JsonResourceLoader.load(context, "datasource/resources/thresholds/tripStartOrEndThreshold.json");
        // A null result keeps the current static values. Each key is applied only if it is present
        // and a JSON primitive.
        if (jsonObject != null) {
            if (jsonObject.has("SPEED_BUFFER_SIZE") && jsonObject.get("SPEED_BUFFER_SIZE").isJsonPrimitive()) {
                speedBufferSize = jsonObject.get("SPEED_BUFFER_SIZE").getAsInt();
            }
            if (jsonObject.has("TRIP_START_MIN_SPEED_MPH") && jsonObject.get("TRIP_START_MIN_SPEED_MPH").isJsonPrimitive()) {
                tripStartMinSpeed = jsonObject.get("TRIP_START_MIN_SPEED_MPH").getAsDouble() * 0.4469444444444444;
            }
            if (jsonObject.has("WALK_SPEED_LIMIT_MPH") && jsonObject.get("WALK_SPEED_LIMIT_MPH").isJsonPrimitive()) {
                walkSpeedLimit = jsonObject.get("WALK_SPEED_LIMIT_MPH").getAsDouble() * 0.4469444444444444;
            }
        } else {
            Log.i("TripProcessor", "tripStartOrEndThresholds use default values");
        }
        
        // Subscribe to transportation mode classification events
        try {
            DataConnectorClient dataConnectorClient = ServiceRegistry.getService(DataConnectorClient.class);
            // Without a client no subscription is made and only an error is logged; an IOException
            // from the request is logged too, and construction carries on.
            if (dataConnectorClient == null) {
                Log.e("TripProcessor", "DataSourceCenter get data connector via ServiceRegistry");
            } else {
                Log.i(
                        "TripProcessor",
                        "subscribeEventRequest: "
                                + dataConnectorClient
                                .subscribeEventRequest()
                                .setConsumerName("TripProcessor")
                                .setEventTypeList(SUPPORTED_EVENT_TYPES)
                                .setEventCallback(new EventDispatchCallback(this, 1))
                                .build()
                                .execute()
                                .toString());
            }
        } catch (IOException e) {
            Log.e("TripProcessor", "subscribeEventRequest failed: " + e.getMessage());
        }
        
        // Init buffer for speed over ground
        speedBuffer = new GpsLocation[speedBufferSize];

    }


    /**
     * When SDK is shutting down, if a trip is on, end the trip
     * Otherwise, do nothing
     */
    public void finishTripDueToSdkShutdown(TripEndEvent.TripEndReason tripEndReason) {
        long now = System.currentTimeMillis();
        // Prefers the data manager's location for the current time, then lastKnownLocation; with
        // neither, the method returns and the trip state is left unchanged.
        Location locationOnShutdown = DataSourceCenterImpl.getInstance().dataManager != null
                ? DataSourceCenterImpl.getInstance().dataManager.getLocation(now) : null;
        GpsLocation processingLocation;

        if (null != locationOnShutdown) {
            processingLocation = new GpsLocation(locationOnShutdown);
            Log.d("TripProcessor", "finishTripDueToSDKShutdown with latest location: " + processingLocation);
        } else {
            // We can't compose a valid location since the last Location got is null
            // Use the latest since trip start as substitution.
            if (lastKnownLocation != null) {
                // This is the same object as the field, so the timestamp assignment below also
                // changes lastKnownLocation.
                processingLocation = lastKnownLocation;
                Log.d("TripProcessor", "finishTripDueToSDKShutdown with lastKnownLocationSinceTripStart: " + processingLocation);
            } else {
                // No location to end the trip with
                return;
            }
        }

        // Stamps the shutdown time, so tripEndTime and the end event use the moment of shutdown
        // rather than when the fix was taken.
        processingLocation.timestamp = now;
        synchronized (lock) {
            // endTrip recreates the buffer if a trip was running; if none was, it returns at once
            // and the buffer stays null.
            speedBuffer = null;
            endTrip(processingLocation, tripEndReason);
        }
    }

    // Start a trip at the given location
    public final void startTrip(GpsLocation location) {

        // A second call while a trip runs only logs a warning, so no extra wake lock, timer or
        // start event is produced.
        if (!tripStarted) {
            tripStarted = true;
            WakeLockManager.getInstance().acquire(context, "TripProcessor");

            // Reset the start markers
            startMarkerOne.set(-1L);
            startMarkerTwo.set(-1L);

            // Schedule task on trip start
            stopTimerTask();
            Log.i("TripProcessor", "startTimerTask timer start");
            
            timer = new Timer();
            // With delay 0 and period 1000, the task runs at once and then about every second on
            // the Timer's own background thread.
            timerTask = new TripProcessorTask(this);

            // Run every second
            timer.schedule(timerTask, 0L, 1000L);

            Log.i("TripProcessor", "startTimerTask timer end");

            // TripStartEvent2 should only fire when a trip actually starts
            if (listener != null) {
                listener.onTripStarted(new TripStartEvent2(location.timestamp, location));
            }
        } else {
            Log.w("TripProcessor", "trip already started");
        }
    }

    // Reset fields to initial state after a trip ends
    public final void endTrip(GpsLocation location, TripEndEvent.TripEndReason reason) {
        // Makes repeated ends no-ops: only the first call after a start releases the wake lock and
        // notifies the listener.
        if (!tripStarted) {
            Log.w("TripProcessor", "endTrip trip already stopped");
            return;
        }

        // Cleared first, so the trip reads as ended while the rest of this method, which can block
        // for up to a second, runs.
        tripStarted = false;

        // Release the wake lock held during the trip
        WakeLockManager.getInstance().release("TripProcessor");

        // Reset the end markers
        endMarkerOne.set(-1L);
        endMarkerTwo.set(-1L);
        endTripPending = false;
        // A fresh empty buffer of the current speedBufferSize, with sampleCount back at zero, so
        // the next trip collects samples from scratch.
        speedBuffer = new GpsLocation[speedBufferSize];
        sampleCount = 0;
        stillTimeMs = 0;
        lastMovingTimeMs = 0;
        lastKnownLocation = null;
        // Keeps the end location's timestamp; only reset puts it back to 0.
        tripEndTime = location.timestamp;

        // Stop timer on trip ends
        stopTimerTask();

        long now = System.currentTimeMillis();
        // Notify that a trip end was detected
        EventBus.getDefault().post(new DetectTripEndEvent(1));

        Log.i("TripProcessor", "endTrip with Transportation Mode Classification result.");
        // A new latch per trip end, held in a public field so the wait can be ended early by a
        // countDown elsewhere; otherwise await returns false after one second. An interrupt is
        // only printed, and the method goes on.
        classificationLatch = new CountDownLatch(1);
        try {
            Log.i("TripProcessor", "endTrip waiting for classification result.");
            boolean classificationResult = classificationLatch.await(1L, TimeUnit.SECONDS);
            long classificationTime = System.currentTimeMillis();
            Log.i("TripProcessor", "endTrip waiting result: "+classificationResult + " in "+(classificationTime-now) + " ms.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Nulled after the wait, so the field points to a latch only while endTrip is waiting.
        classificationLatch = null;

        TripEndEvent.TripEndState tripEndState;
        // A NON_DRIVE_TRIP reason always gives INVALID; otherwise more than 300 m or a CAR
        // classification gives COMPLETED. For example, 250 m with no classification is INVALID,
        // 250 m with CAR is COMPLETED, and 301 m in any mode is COMPLETED.
        if (reason == TripEndEvent.TripEndReason.NON_DRIVE_TRIP) {
            tripEndState = TripEndEvent.TripEndState.INVALID;
        } else if (tripDistanceMeters > 300.0
                || transportationMode == TransportationModeClassificationEvent.TransportationMode.CAR) {
            tripEndState = TripEndEvent.TripEndState.COMPLETED;
        } else {
            tripEndState = TripEndEvent.TripEndState.INVALID;
        }

        transportationMode = null;

        if (listener != null) {
            // The event carries the distance before it is zeroed below, and it reports AUTO as the
            // end mode.
            listener.onTripEnded(
                    new DetectedTripEndEvent(
                            location.timestamp,
                            location,
                            TripEndEvent.TripEndMode.AUTO,
                            tripEndState,
                            reason,
                            tripDistanceMeters));
        }
        tripDistanceMeters = 0.0;

    }

    /**
     * Reads under lock, so the call waits out any reset or shutdown end that is in progress.
     */
    public boolean isTripStarted() {
        // Guard by lock
        synchronized (lock) {
            return tripStarted;
        }
    }

    // Reset all fields to default value
    public void reset() {
        Log.i("TripProcessor", "reset get called");
        // Unlike endTrip, this returns to idle without posting DetectTripEndEvent, calling the
        // listener or waiting for classification. It releases the wake lock even when no trip was
        // running and leaves speedBuffer null.
        synchronized (lock) {
            tripStarted = false;
            tripDistanceMeters = 0.0;
            WakeLockManager.getInstance().release("TripProcessor");
            endTripPending = false;
            speedBuffer = null;
            sampleCount = 0;
            stillTimeMs = 0;
            lastMovingTimeMs = 0;
            lastKnownLocation = null;
            tripEndTime = 0;
            stopTimerTask();
        }
    }

    /*
     * Cancel and clear the timer task and the timer
     */
    public final void stopTimerTask() {
        // Cancels the task and then the timer, nulling each, so a repeat call only logs and
        // startTrip can call it unconditionally. Timer.cancel does not interrupt a task that is
        // already running.
        Log.i("TripProcessor", "stopTimerTask started");
        if (timerTask != null) {
            Log.i("TripProcessor", "Stop timertask.");
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            Log.i("TripProcessor", "Stop timer.");
            timer.cancel();
            timer = null;
        }
        Log.i("TripProcessor", "stopTimerTask done");
    }
}
