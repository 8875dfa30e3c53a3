/*
 * Decides whether the user drove or rode as a passenger by running an exit-side TF-Lite model over
 * short sensor windows and voting over the results when a trip ends. register starts a worker
 * HandlerThread, registers this singleton with EventBus on the main looper, subscribes to GPS
 * probe and trip events through DataConnectorService, and hooks a sensor callback. unregister
 * undoes these steps and quits the thread, so it must only follow a register. A possible car exit
 * schedules a burst of detections over past and future windows. Each result above 0.5 is reported
 * as an intermediate classification, and left or right results are cached with copies of the
 * gyroscope, rotation vector and GPS caches. At TRIP_END the cache is tallied into a driver or
 * passenger result for TripClassificationManager, and a fast GPS speed clears the cache.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKStartOperationEvent;
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKStopOperationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.SensorDataManager;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.SensorEventHelper;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.TFLiteModelHelper;
import com.fenvovel.sdk.location.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Classification subscribes sensor data event by DataConnector, send into TF-Lite driver-passenger
 * model, then send result(s) to {@link TripClassificationManager}.
 */

public class DriverPassengerClassification {
    private static final String TAG = "DriverPassengerClassification";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile DriverPassengerClassification instance;

    /**
     * subscribed event list
     */
    private static final EventType[] eventTypeList = {
            EventType.Sensor.GPS_PROBE,
            EventType.Trip.TRIP_START,
            EventType.Trip.TRIP_END
    };

    /**
     * Model helper for TF-Lite model.
     */
    @SuppressLint("StaticFieldLeak")
    private static TFLiteModelHelper tfLiteModelHelper;

    /**
     * It's GPS speed in m/s, unit used by {@link Location}.
     * 3.12928 m/s = 7 miles/hour.
     */
    private static final double SPEED_THRESHOLD_DRIVING = 3.12928;

    /**
     * Created by register and set to null by unregister; callers copy handler to a local and check
     * it for null before posting.
     */
    private HandlerThread handlerThread;

    private Handler handler;

    /**
     * Overwritten by every subscribed event and cleared after a final decision is sent; it tags
     * both intermediate and final results.
     */
    private String tripId = null;

    /**
     * Set true by register and set false once an intermediate classification has been sent.
     */
    private boolean isFirstBinaryEvent = true;

    /**
     * Added to from the worker handler and the EventBus background thread, cleared by the location
     * callback, and iterated in detectUserType; copy-on-write iteration works over a snapshot, so
     * concurrent clears or adds do not break the loop.
     */
    private final CopyOnWriteArrayList<Detection> mDetections = new CopyOnWriteArrayList<>();

    /**
     * Create and return instance.
     */
    public static DriverPassengerClassification getInstance() {
        if (instance == null) { // double-checked locking
            synchronized (DriverPassengerClassification.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new DriverPassengerClassification();
                }
            }
        }
        return instance;
    }

    /**
     * Register observers and callbacks.
     */
    public void register(Context context) {
        Log.i(TAG, "register");
        // Each registration starts again with the flag set.
        isFirstBinaryEvent = true;

        // Add a worker thread
        handlerThread = new HandlerThread("DriverPassengerClassification");
        // The thread must be started before getLooper(); otherwise there is no looper to bind the
        // handler to.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // Register event bus, subscribe data connector event and sensor change
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Registers the static instance rather than this. Because it is posted to the main
                // looper, the registration happens after register returns, so events posted before
                // then do not reach the subscriber methods.
                EventBus.getDefault().register(instance);
            } catch (Exception e) {
                Log.w(TAG, "register event bus failed with " + e.getMessage());
            }
        });
        // Runs after handler exists, so incoming events pass the null-handler check in
        // handleSubscribedEvent.
        subscribeEventRequest();
        registerSensorListener(context);
        // The helper is static and built only once, from the first context given; later
        // registrations reuse it.
        if (tfLiteModelHelper == null) {
            tfLiteModelHelper = new TFLiteModelHelper(context);
        }
    }

    /**
     * Unregister observers and callbacks.
     */
    public void unregister() {
        Log.i(TAG, "unregister");
        SensorEventHelper.getInstance().unregister();
        // Like registration, the EventBus unregister is posted to the main looper and runs
        // asynchronously.
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().unregister(instance));
        unsubscribeEventRequest();

        // Clear mDetections and its worker thread
        reset();
        // handler is nulled before quitting so that callbacks arriving now log and skip instead of
        // posting. quitSafely still runs messages already due but discards delayed ones, so
        // pending subsequent detections are dropped.
        handler = null;
        handlerThread.quitSafely();
        handlerThread = null;
    }

    /**
     * Event and sensor change handler
     */
    private void registerSensorListener(Context context) {
        SensorEventHelper.getInstance().register(context,
                new SensorEventHelper.SensorCallback() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Any fix faster than the threshold wipes the cache, so only exits
                        // detected after the last fast fix vote at trip end. Example: a fix at 4.0
                        // m/s with two cached detections clears both; one at 3.0 m/s keeps them.
                        if (location.getSpeed() > SPEED_THRESHOLD_DRIVING && !mDetections.isEmpty()) {
                            Log.d(TAG, "Clear detection arrays and result due to GPS speed more than "
                                    + SPEED_THRESHOLD_DRIVING + " m/s: " + location.getSpeed());
                            reset();
                        }
                    }

                    @Override
                    public void onPossibleExitingCar(long timestamp) {
                        // Read into a local so a concurrent unregister that nulls the field cannot
                        // take effect between the check and the post.
                        Handler handler = DriverPassengerClassification.this.handler;
                        if (handler != null) {
                            // The detection burst runs on the worker thread, not on the thread
                            // that delivered the sensor callback.
                            handler.post(() -> {
                                Log.i(TAG, "user possible exit car at " + timestamp
                                        + " schedule detection due to " + LeftRightDetectionConfig.HIGH_GYROSCOPE);
                                scheduleLeftAndRightDetection(LeftRightDetectionConfig.HIGH_GYROSCOPE);
                            });
                        } else {
                            Log.w(TAG, "Sensor event callback is ignored due to no available handler right now.");
                        }
                    }
                }
        );
    }

    /**
     * Clear internal components
     */
    private void reset() {
        // Only the detections are cleared; tripId is left as it is.
        mDetections.clear();
    }

    /**
     * Null-safe length used when logging, so a missing array is logged as 0 items.
     */
    private int safetyLength(Object[] array) {
        return array == null ? 0 : array.length;
    }

    /**
     * Run the exiting model on the given time window, send the intermediate result and cache the
     * side detection result.
     */
    private void doLeftAndRightDetection(long startTimestamp, long endTimestamp, boolean isAutomatic) {
        // Detections are skipped silently until register has created the model helper.
        if (tfLiteModelHelper == null) {
            return;
        }

        // Get input data for TF-Lite model
        long tick = System.currentTimeMillis();
        // A null result means there is no sensor data for the window, handled just below.
        float[][][] inputs = tfLiteModelHelper.getExitingStatusModelInputsListFromSensorBuffer(
                startTimestamp, endTimestamp);
        Log.i(TAG, "doLeftAndRightDetection start for "
                + DateUtils.getReadableTime(startTimestamp)
                + "~" + DateUtils.getReadableTime(endTimestamp));

        // No input data till now
        if (inputs == null) {
            Log.e(TAG, "inputs is null");
            return;
        }

        // Do detection with TF-Lite model
        float[][] outputs = tfLiteModelHelper.doInferenceExitingStatus(inputs);
        StringBuilder outputText = new StringBuilder("Outputs: ");
        double maxValue = 0;
        int maxIndex = -1;
        // Only row 0 of the output is scanned. Each index maps to an exiting status, and the last
        // index whose value exceeds 0.5 is kept. Example: {0.8, 0.55} keeps index 1 at 0.55, while
        // {0.3, 0.4} keeps none.
        for (int i = 0; i < outputs[0].length; i++) {
            double currentPossibility = outputs[0][i];
            if (currentPossibility > 0.5) {
                maxIndex = i;
                maxValue = currentPossibility;
            }
            UserSeatPosition.ExitingStatus status = TFLiteModelHelper.parsingExitingStatus(i);
            // Every output, including those at or below 0.5, is added to the debug text as a
            // Detection with no sensor data.
            outputText.append(new Detection(status, currentPossibility));
            outputText.append(" ");
        }

        // No output above 0.5
        if (maxIndex == -1) {
            Log.d(TAG, "doLeftAndRightDetection ignore invalid exit index");
            return;
        }

        // Send intermediate detection result
        UserSeatPosition.ExitingStatus exitingStatus;
        double confidence;
        exitingStatus = TFLiteModelHelper.parsingExitingStatus(maxIndex);
        // The reported and cached confidence is the selected value reduced to 3 decimal places by
        // LocationUtils.retainPrecision.
        confidence = LocationUtils.retainPrecision(maxValue, 3);
        // A failure while reporting is only logged, so the result is still cached below.
        try {
            onIntermediateClassification(exitingStatus, confidence, outputText.toString(),
                    startTimestamp, endTimestamp, isAutomatic);
        } catch (Exception e) {
            Log.w(TAG, "onIntermediateClassification process failed due to " + e.getMessage());
        }

        // Only left and right statuses are kept; any other status is reported as intermediate but
        // not cached.
        cacheExitDetectionArrayResult(exitingStatus, confidence);
        Log.d(TAG, "doLeftAndRightDetection finished in " + (System.currentTimeMillis() - tick) + " ms");
    }

    private void cacheExitDetectionArrayResult(UserSeatPosition.ExitingStatus exitingStatus,
                                               double confidence) {
        switch (exitingStatus) {
            case LEFT_EXITING:
            case RIGHT_EXITING:
                // Some detection, cache gyroscope, rotation vector and GPS lists
                Object[] gyroscopeItems0 = SensorDataManager.getInstance()
                        .getAllCacheGyroscopeItems(0, 0);
                // Arrays.copyOf with a class argument turns the Object array into a typed array,
                // throwing ArrayStoreException if an element is of another type.
                GyroscopeItem[] gyroscopeItems = Arrays.copyOf(gyroscopeItems0, gyroscopeItems0.length, GyroscopeItem[].class);

                Object[] rotationVectorItems0 = SensorDataManager.getInstance()
                        .getAllCacheRotationVectorItems(0, 0);
                RotationVectorItem[] rotationVectorItems = Arrays.copyOf(rotationVectorItems0, rotationVectorItems0.length, RotationVectorItem[].class);

                Object[] probeItems = SensorDataManager.getInstance()
                        .getAllCacheGpsItems(0, 0);
                ProbeListItem[] probeListItems = null;
                // The GPS cache may return null; the detection then carries a null probe list,
                // which is logged as 0 items and passed on as null.
                if (probeItems != null) {
                    probeListItems = Arrays.copyOf(probeItems, probeItems.length, ProbeListItem[].class);
                }

                DetectionSensorData detectionSensorData = new DetectionSensorData(gyroscopeItems,
                        rotationVectorItems, probeListItems);
                Detection detection = new Detection(exitingStatus, confidence, detectionSensorData);
                // Cache current detection item for the final decision when trip ends
                mDetections.add(detection);
                break;
            default:
                break;
        }
    }

    /**
     * Run a manual detection on the last 10 seconds when requested by the user.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onTestIntermediateClassificationRequested(SDKStartOperationEvent event) {
        long end = System.currentTimeMillis();
        // The window is the last 10 seconds; for example, end 1,000,000 ms gives start 990,000 ms.
        long start = end - 10 * 1000;
        Log.d(TAG, "Receive intermediate classification request by user from "
                + start + " to " + end);
        // Runs directly on the EventBus background thread rather than the worker handler, and is
        // marked as not automatic.
        doLeftAndRightDetection(start, end, false);
    }

    /**
     * Decide the user type from the cached detections: choose the side with more detections, or on
     * a tie the one with the higher possibility, and send it to {@link TripClassificationManager}.
     */
    public void detectUserType(long timestamp) {
        // With no detections, the method returns early and tripId is left cached.
        if (mDetections.isEmpty()) {
            Log.w(TAG, "detectUserType ignored due to no detections array");
            return;
        }

        int leftExitCount = 0;
        int rightExitCount = 0;
        Detection maxLeftExitDetection = null;
        Detection maxRightExitDetection = null;
        for (Detection detection : mDetections) {
            switch (detection.status) {
                case LEFT_EXITING:
                    leftExitCount++;
                    // The strict comparison keeps the earliest detection among those with equal
                    // possibility.
                    if (maxLeftExitDetection == null
                            || detection.possibility > maxLeftExitDetection.possibility) {
                        maxLeftExitDetection = detection;
                    }
                    break;
                case RIGHT_EXITING:
                    rightExitCount++;
                    if (maxRightExitDetection == null
                            || detection.possibility > maxRightExitDetection.possibility) {
                        maxRightExitDetection = detection;
                    }
                    break;
                default:
                    break;
            }
        }

        // Choose the side detected more often; on equal counts choose the one with more confidence.
        Detection finalDetectionItem;
        // Example: 3 left against 2 right picks the best left detection. At 2 against 2 with a
        // best left of 0.9 and a best right of 0.8, left wins. At 0 against 0 the result is null.
        if (rightExitCount != leftExitCount) {
            finalDetectionItem = leftExitCount > rightExitCount
                    ? maxLeftExitDetection
                    : maxRightExitDetection;
        } else {
            if (leftExitCount == 0) {
                finalDetectionItem = null;
            } else {
                // Both maxima are non-null here because equal non-zero counts mean each side has
                // at least one detection; on equal possibility the right detection wins.
                finalDetectionItem = maxLeftExitDetection.possibility > maxRightExitDetection.possibility
                        ? maxLeftExitDetection
                        : maxRightExitDetection;
            }
        }

        if (finalDetectionItem == null) {
            Log.w(TAG, "detectUserType failed");
            return;
        }

        // A right exit maps to passenger; any other status, which here can only be left, maps to
        // driver.
        UserSeatPosition.UserType userType = finalDetectionItem.status
                == UserSeatPosition.ExitingStatus.RIGHT_EXITING
                ? UserSeatPosition.UserType.PASSENGER
                : UserSeatPosition.UserType.DRIVER;
        double confidence = finalDetectionItem.possibility;

        Log.d(TAG, "detectUserType sendDriverPassenger type: " + userType
                + ", confidence: " + confidence
                + ", probeListItemsCount: " + safetyLength(finalDetectionItem.sensorData.probeListItems)
                + ", gyroscopeItemsCount: " + safetyLength(finalDetectionItem.sensorData.gyroscopeItems)
                + ", rotationVectorItemsCount: " + safetyLength(finalDetectionItem.sensorData.rotationVectorItems));

        // Only the sensor snapshot of the chosen detection is sent, not those of the other cached
        // detections.
        TripClassificationManager.getInstance().onUserTypeDetected(tripId,
                timestamp,
                userType, confidence, finalDetectionItem.sensorData.probeListItems,
                finalDetectionItem.sensorData.gyroscopeItems,
                finalDetectionItem.sensorData.rotationVectorItems);

        // Clearing tripId lets the next event set it again; the cached detections are not cleared
        // here.
        tripId = null;
    }

    /**
     * Static entry point that EventDispatchCallback uses to reach the private handler.
     */
    public static void dispatchEvent(DriverPassengerClassification classification, Event event) {
        classification.handleSubscribedEvent(event);
    }

    private void handleSubscribedEvent(Event event) {
        // Events that arrive before register or after unregister are dropped, including their trip
        // id.
        if (handler == null) {
            Log.e(TAG, "Process " + event.getEventType() + " failed due to no valid handler.");
            return;
        }

        // Cache current tripId for driving/passenger detection
        if (tripId == null) {
            Log.i(TAG, "Update cached trip id to " + event.getLogContext().getTripId());
        }
        // Every subscribed event, including GPS probes and trip start, overwrites tripId; the log
        // above fires only when moving from null to a value.
        tripId = event.getLogContext().getTripId();

        // Only TRIP_END triggers work here; GPS_PROBE and TRIP_START only refresh tripId.
        if (event.getEventType() == EventType.Trip.TRIP_END) {
            // Detect user type as final decision
            Log.i(TAG, "Process " + event.getEventType() + " detect user type.");
            try {
                // The decision runs on the thread that delivered the event. Exceptions are caught
                // so the callback returns normally.
                detectUserType(System.currentTimeMillis());
            } catch (Exception e) {
                Log.w(TAG, "Process " + event.getEventType() + " failed due to "
                        + e.getMessage());
                e.printStackTrace();
            }

            Log.i(TAG, "Process " + event.getEventType() + " finished.");
        }
    }

    /**
     * Send intermediate detection result with debug info for SDK client.
     */
    public void onIntermediateClassification(UserSeatPosition.ExitingStatus exitingStatus,
                                             double confidence, String outputText,
                                             long start, long end, boolean autoDetect) {
        // The autoDetect flag only selects the label string that is sent as tfliteVersion.
        String tfliteVersion = autoDetect
                ? "cnn_model_1108.tflite"
                : "manual_cnn_model_1108.tflite";

        // Prepare linear acceleration data from DataConnector
        Object[] array = SensorDataManager.getInstance().getAllCacheLinearAccelerationItems(start, end);
        // Linear acceleration is read for the same start and end as the model input window.
        LinearAccelerationItem[] linearAccelerationItems = Arrays.copyOf(array, array.length, LinearAccelerationItem[].class);

        array = SensorDataManager.getInstance().getAllCacheGyroscopeEarthItems(start, end);
        GyroscopeEarthItem[] gyroscopeEarthItems0 = Arrays.copyOf(array, array.length, GyroscopeEarthItem[].class);

        // Convert GyroscopeEarthItem data into GyroscopeItem
        ArrayList<GyroscopeItem> earthItems = new ArrayList<>();
        // Each GyroscopeEarthItem is rebuilt as a GyroscopeItem with the same x, y, z and
        // timestamp, because the manager call takes a GyroscopeItem array.
        for (GyroscopeEarthItem item : gyroscopeEarthItems0) {
            GyroscopeItem gyroscopeItem = GyroscopeItem.builder()
                    .setX(item.getX())
                    .setY(item.getY())
                    .setZ(item.getZ())
                    .setTimestamp(item.getTimestamp())
                    .build();
            earthItems.add(gyroscopeItem);
        }

        // Prepare gravity data from DataConnector
        array = SensorDataManager.getInstance().getAllCacheGravityItems(start, end);
        GravityItem[] gravityItems = Arrays.copyOf(array, array.length, GravityItem[].class);

        // Cleared before the manager call, so it stays false even if that call throws.
        isFirstBinaryEvent = false;

        // Send intermediate detection result with raw data.
        TripClassificationManager.getInstance().onIntermediateClassification(tripId, tfliteVersion,
                exitingStatus, confidence,
                outputText,
                start, end, null,
                linearAccelerationItems, null,
                earthItems.toArray(new GyroscopeItem[0]),
                gravityItems);
    }

    /**
     * Run a manual detection 10 seconds after a delayed request by the user.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onTestIntermediateClassificationRequested(SDKStopOperationEvent event) {
        Log.d(TAG, "Receive delayed classification request by user after 10000 ms.");
        Handler handler = this.handler;
        if (handler == null) {
            Log.w(TAG, "Receive delayed classification request failed with handler null.");
            return;
        }

        // Waits TRIP_END.timeWindow seconds, which is 10 s since timeWindow is fixed at 10, then
        // analyses the 10 seconds that end at that moment.
        handler.postDelayed(this::detectRecentWindow, LeftRightDetectionConfig.TRIP_END.timeWindow * 1000L);
    }

    /**
     * The window runs from now minus 10,000 ms up to now and is marked as not automatic.
     */
    private void detectRecentWindow() {
        long currentTime = System.currentTimeMillis();
        Log.d(TAG, "Start delayed classification request by user.");
        doLeftAndRightDetection(currentTime - LeftRightDetectionConfig.TRIP_END.timeWindow * 1000L,
                currentTime, false);
    }

    /**
     * schedule multiple classification requests over a previous and a subsequent time window,
     * one every stepSize seconds.
     */
    private void scheduleLeftAndRightDetection(LeftRightDetectionConfig config) {
        // Example with HIGH_GYROSCOPE (10, 10, 5): 10 is not above 10, so there are no past runs;
        // one run covers now-10s to now; then 10/5 = 2 runs are posted at +5 s and +10 s. With
        // TRIP_END (20, 20, 5): (20-10)/5 = 2 past runs cover now-20..now-10 s and now-15..now-5
        // s; then the immediate run; then 4 posts at +5, +10, +15 and +20 s.
        long currentTime = System.currentTimeMillis();
        if (config.previousWindow > 10) {
            int times = (config.previousWindow - 10) / config.stepSize;
            // Past windows run synchronously on the calling thread, oldest first, because i counts
            // down from the largest delay.
            for (int i = times; i > 0; i--) {
                long delay = 1000L * config.stepSize * i;
                Log.d(TAG, "scheduleLeftAndRightDetection prepare previous detection before " + delay);
                doLeftAndRightDetection(currentTime - delay - config.timeWindow * 1000L,
                        currentTime - delay, true);
            }
        }
        Log.d(TAG, "scheduleLeftAndRightDetection prepare right now detection.");
        doLeftAndRightDetection(currentTime - config.timeWindow * 1000L, currentTime, true);

        // Local copy so a concurrent unregister cannot null the handler between the check and the
        // posts.
        Handler handler = this.handler;
        if (handler == null) {
            Log.w(TAG, "scheduleLeftAndRightDetection ignore future detection due to no handler.");
            return;
        }

        int times = config.subsequentWindow / config.stepSize;
        for (int i = 1; i <= times; i++) {
            long delay = 1000L * config.stepSize * i;
            Log.d(TAG, "scheduleLeftAndRightDetection prepare subsequent detection after " + delay + " ms.");
            // Each posted run computes its window from the moment it fires, not from currentTime.
            handler.postDelayed(() -> {
                long timestamp = System.currentTimeMillis();
                doLeftAndRightDetection(timestamp - config.timeWindow * 1000L, timestamp, true);
            }, delay);
        }
    }

    // Subscribe GPS probe and trip events from DataConnector.
    private void subscribeEventRequest() {
        try {
            // Callback selector 0 routes events to this object's handleSubscribedEvent. An
            // IOException is only printed, so register continues without the subscription.
            Log.i(TAG, "Register response: " + DataConnectorService.getClient()
                    .subscribeEventRequest()
                    .setConsumerName("Classification")
                    .setEventTypeList(eventTypeList)
                    .setEventCallback(new EventDispatchCallback(this, 0))
                    .build()
                    .execute().toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void unsubscribeEventRequest() {
        try {
            // The same consumer name and event list identify the subscription made in
            // subscribeEventRequest.
            DataConnectorService.getClient()
                    .unsubscribeEventRequest()
                    .setConsumerName("Classification")
                    .setEventTypeList(eventTypeList)
                    .build()
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A detected exiting status with its possibility and the sensor data cached at that time.
     */
    public static class Detection {
        public final UserSeatPosition.ExitingStatus status;
        public final double possibility;
        /**
         * May hold all-null arrays for the debug-only detections built while formatting model
         * outputs.
         */
        public final DetectionSensorData sensorData;

        @NonNull
        @Override
        public String toString() {
            // The status name drops its "_EXITING" suffix; for example, LEFT_EXITING prints as
            // LEFT.
            return "{"
                    + status.name().replace("_EXITING", "")
                    + "=" + possibility
                    + ", data=" + sensorData
                    + "}";
        }

        /**
         * Used only for the debug output text; it attaches sensor data whose three arrays are all
         * null.
         */
        private Detection(UserSeatPosition.ExitingStatus status, double possibility) {
            this(status, possibility, new DetectionSensorData(null, null, null));
        }

        public Detection(UserSeatPosition.ExitingStatus status, double possibility, DetectionSensorData sensorData) {
            this.status = status;
            this.possibility = possibility;
            this.sensorData = sensorData;
        }
    }

    /**
     * Snapshots of the sensor caches taken when a left or right detection was cached; any array
     * may be null.
     */
    public static class DetectionSensorData {
        public final GyroscopeItem[] gyroscopeItems;
        public final RotationVectorItem[] rotationVectorItems;
        public final ProbeListItem[] probeListItems;

        public DetectionSensorData(GyroscopeItem[] gyroscopeItems, RotationVectorItem[] rotationVectorItems,
                                   ProbeListItem[] probeListItems) {
            this.gyroscopeItems = gyroscopeItems;
            this.rotationVectorItems = rotationVectorItems;
            this.probeListItems = probeListItems;
        }

        @NonNull
        @Override
        public String toString() {
            // Arrays.toString prints "null" for a missing array instead of throwing.
            return "DetectionSensorData{" +
                    "gyroscopeItems=" + Arrays.toString(gyroscopeItems) +
                    ", rotationVectorItems=" + Arrays.toString(rotationVectorItems) +
                    ", probeListItems=" + Arrays.toString(probeListItems) +
                    '}';
        }
    }

    /**
     * Time windows in seconds used to schedule left/right detections.
     */
    public enum LeftRightDetectionConfig {
        /**
         * Values are seconds: previous window, subsequent window and step between runs.
         */
        HIGH_GYROSCOPE(10, 10, 5),
        TRIP_END(20, 20, 5);

        /**
         * Initialised inline, so every constant analyses 10-second windows regardless of its
         * constructor arguments.
         */
        private final int timeWindow = 10;
        private final int previousWindow;
        private final int subsequentWindow;
        private final int stepSize;

        LeftRightDetectionConfig(int previousWindow, int subsequentWindow, int stepSize) {
            this.previousWindow = previousWindow;
            this.subsequentWindow = subsequentWindow;
            this.stepSize = stepSize;
        }
    }
}
