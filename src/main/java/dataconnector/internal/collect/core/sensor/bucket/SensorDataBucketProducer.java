/*
 * Holds the state for collecting GPS locations and motion readings into buckets and passing them
 * to a shared SyncQueue. As the LocationListener it turns every accepted location into a one-item
 * GPS bucket and enqueues it straight away, while SensorBucketListener fills motionBucket and
 * enqueues it by size. Each source has its own start time, which filters out earlier readings, and
 * its own ProducerState. The stop methods detach the matching listener only when that source is
 * STARTED, then mark it STOPPED.
 */
package dataconnector.internal.collect.core.sensor.bucket;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.collections.SyncQueue;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.sensor.SensorManager;

import evleria.DelegatingSensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 收集location 和 sensor数据
 *
 */
public class SensorDataBucketProducer implements LocationListener {
    private static final String TAG = "SensorDataBucketProducer";
    private static final int LOG_DEBUG = 3;

    /**
     * Static, so all producer instances share this one monitor.
     */
    public static final Object LOCK = new Object();
    /**
     * The cached sensor manager
     */
    public DelegatingSensorManager sensorManager;
    public LocationProviderWrapper locationProvider;
    public SensorManager.Sensor linearAccelerationSensor;
    public SensorManager.Sensor rotationVectorSensor;
    public SensorManager.Sensor accelerationSensor;
    public SensorManager.Sensor gyroscopeSensor;
    public SensorManager.Sensor magneticSensor;
    public SensorManager.Sensor gravitySensor;
    public SensorManager.SensorEventListener sensorEventListener;
    public long gpsSensorStartTimeInMillis;
    public long motionSensorsStartTimeInMillis;
    /**
     * Wall-clock timestamps of motion events that arrived before motionSensorsStartTimeInMillis.
     * The listener appends to it and clears it on the first in-range event.
     */
    public List<Long> pendingMotionTimes = new ArrayList<>();
    public ProducerState gpsState;
    /**
     * The chained assignment sets both states to CONSTRUCTED; gpsState is declared first but
     * receives its value here.
     */
    public ProducerState motionState = gpsState = ProducerState.CONSTRUCTED;
    public SensorBucket motionBucket = new SensorBucket(SensorBucket.BucketType.MOTION_SENSOR);
    public SensorBucket gpsBucket = new SensorBucket(SensorBucket.BucketType.GPS_PROBE);
    /**
     * Starts null, so it has to be assigned before the first accepted location or full motion
     * bucket, since both call enqueue on it.
     */
    public SyncQueue<SensorBucket> bucketQueue = null;
    public final SensorBucket sentinelBucket = new SensorBucket(SensorBucket.BucketType.SENTINEL);

    /**
     * called when gps location updates
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        long timestamp = location.getTime();
        // Location time is in UTC millis, so gpsSensorStartTimeInMillis must use the same unit.
        // Early fixes are dropped outright, unlike early motion events, which are parked.
        if (timestamp < gpsSensorStartTimeInMillis) {
            Log.w(TAG, "gps updates before started are ignored timestamp: " + timestamp);
            return;
        }
        LocationLog.log(TAG, LOG_DEBUG, "onLocationChanged", location);
        gpsBucket.probeItems.add(location);
        ++gpsBucket.itemCount;
        if (Log.isLoggable(LOG_DEBUG)) {
            ConsolidatedDebugLog.debug(TAG, "push gps bucket into queue", "timestamp: " + timestamp);
        }
        // Each location is enqueued in a bucket of its own and then replaced, so a GPS bucket
        // never holds more than one probe.
        bucketQueue.enqueue(gpsBucket);
        gpsBucket = new SensorBucket(SensorBucket.BucketType.GPS_PROBE);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {

    }

    public enum ProducerState {
        CONSTRUCTED,
        INITIALIZED,
        STARTED,
        STOPPED,
        DESTROYED
    }

    public void stopGpsUpdates() {

        // Only STARTED goes on to detach. STOPPED returns with an info log, and CONSTRUCTED,
        // INITIALIZED or DESTROYED return with a warning, leaving the state untouched.
        if (gpsState == ProducerState.STOPPED) {
            Log.i(TAG, "SensorDataCacheManager gps location listeners already stopped");
            return;
        }

        if (gpsState != ProducerState.STARTED) {
            Log.w(TAG, "SensorDataCacheManager gps location listeners not started before");
            return;
        }

        Log.i(TAG, "SensorDataCacheManager gps location listeners gets stopped");

        if (locationProvider != null) {
            //remove location update listener
            locationProvider.removeLocationUpdates(this);
        }
        // Set even when locationProvider is null, so a stop from STARTED always ends in STOPPED.
        gpsState = ProducerState.STOPPED;
    }

    public void stopMotionUpdates() {

        if (motionState == ProducerState.STOPPED) {
            Log.i(TAG, "SensorDataCacheManager motion sensors listeners already stopped");
            return;
        }

        // As with GPS, any state other than STARTED returns here without changing motionState.
        if (motionState != ProducerState.STARTED) {
            Log.w(TAG, "SensorDataCacheManager gps location listeners not started before");
            return;
        }

        Log.i(TAG, "SensorDataCacheManager motion sensors listeners gets stopped");

        // The listener is removed from the simulator delegate when one is installed, and otherwise
        // from the wrapped system sensor manager; the delegate is looked up again for the call
        // itself.
        if (sensorManager != null) {
            //remove sensors listeners
            if (DelegatingSensorManager.getSimulatorDelegate() == null) {
                sensorManager.systemSensorManager.unregisterListener(sensorEventListener);
            } else {
                DelegatingSensorManager.getSimulatorDelegate().unregisterListener(sensorEventListener);
            }
        }
        motionState = ProducerState.STOPPED;
    }

}
