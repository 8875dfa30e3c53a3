/*
 * Receives motion sensor events, stamps each with a wall-clock time and appends it to the
 * producer's current motion bucket, enqueuing that bucket once it holds 80 entries. All mutable
 * state lives on the producer: the start time that gates events, the list of early timestamps, the
 * current motionBucket and the bucketQueue. The producer's bucketQueue must therefore be assigned
 * before a bucket fills. Events stamped before the start time are parked and later summarised in
 * one warning. Each of the six supported sensor types maps to one list in the bucket, and any
 * other type is logged and dropped.
 */
package dataconnector.internal.collect.core.sensor.bucket;

import android.hardware.Sensor;
import android.os.SystemClock;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.simulator.sensor.SensorManager;

import java.util.Objects;

public class SensorBucketListener extends SensorManager.SensorEventListener {
    private static final String TAG = "SensorDataBucketProducer";
    private static final int LOG_DEBUG = 3;
    /**
     * Threshold on the bucket's combined itemCount across all six sensor lists, not per list. For
     * example, 30 accelerometer, 30 gyroscope and 20 gravity events together fill one bucket.
     */
    private static final int SENSOR_BUCKET_SIZE = 80;

    /**
     * Every event reads and replaces fields on this same producer, so changes to its start time,
     * bucket or queue take effect on the next event.
     */
    public final SensorDataBucketProducer producer;

    public SensorBucketListener(SensorDataBucketProducer producer) {
        this.producer = producer;
    }

    @Override
    public void onSensorChanged(SensorManager.SensorEvent event) {
        // Worked example for the conversion below: if the event happened 5,000,000 ns before the
        // current elapsed-realtime clock, the difference divided by 1,000,000 is -5, so the stamp
        // is the current wall-clock millis minus 5. Integer division truncates toward zero,
        // dropping sub-millisecond parts.
        int type = event.sensor.getType();
        // convert the event time (elapsed realtime nanos) into wall-clock millis
        long timestamp = System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L;
        // The comparison is in wall-clock millis, so motionSensorsStartTimeInMillis must be set in
        // that unit; a start time left at 0 lets every event through.
        if (timestamp < producer.motionSensorsStartTimeInMillis) {
            // updates stamped before the start time are only remembered, not bucketed
            this.producer.pendingMotionTimes.add(timestamp);
            return;
        }
        // The first in-range event drains the parked list, so a run of early updates yields a
        // single warning with the count and the first and last parked stamps.
        if (!producer.pendingMotionTimes.isEmpty()) {
            // report and forget the updates that arrived before start
            int size = producer.pendingMotionTimes.size();
            Log.w(TAG, "ignored motionSensorsAbnormalUpdates size: " + size + " head: " + producer.pendingMotionTimes.get(0) + " tail: " + producer.pendingMotionTimes.get(size - 1));
            producer.pendingMotionTimes.clear();
        }
        synchronized (SensorDataBucketProducer.LOCK) {
            Objects.requireNonNull(producer);
        }
        // Each case copies values[0], values[1] and values[2] into the matching item as doubles
        // with the converted timestamp and adds one to itemCount. Only these first three values
        // are read for every type, rotation vector included.
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_ACCELEROMETER", "gets updated", "timestamp: " + timestamp);
                }
                AccelerometerItem accelerometerItem = AccelerometerItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.accelerometerItems.add(accelerometerItem);
                ++producer.motionBucket.itemCount;
                break;
            case Sensor.TYPE_GYROSCOPE:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_GYROSCOPE", "gets updated", "timestamp: " + timestamp);
                }
                GyroscopeItem gyroscopeItem = GyroscopeItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.gyroscopeItems.add(gyroscopeItem);
                ++producer.motionBucket.itemCount;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_MAGNETIC_FIELD", "gets updated", "timestamp: " + timestamp);
                }
                AmbientMagneticItem ambientMagneticItem = AmbientMagneticItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.ambientMagneticItems.add(ambientMagneticItem);
                ++producer.motionBucket.itemCount;
                break;
            case Sensor.TYPE_GRAVITY:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_GRAVITY", "gets updated", "timestamp: " + timestamp);
                }
                GravityItem gravityItem = GravityItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.gravityItems.add(gravityItem);
                ++producer.motionBucket.itemCount;
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_LINEAR_ACCELERATION", "gets updated", "timestamp: " + timestamp);
                }
                LinearAccelerationItem linearAccelerationItem = LinearAccelerationItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.linearAccelerationItems.add(linearAccelerationItem);
                ++producer.motionBucket.itemCount;
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                if (Log.isLoggable(LOG_DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG + "_ROTATION_VECTOR", "gets updated", "timestamp: " + timestamp);
                }
                RotationVectorItem rotationVectorItem = RotationVectorItem.builder().setX((double) event.values[0])
                        .setY((double) event.values[1])
                        .setZ((double) event.values[2])
                        .setTimestamp(timestamp)
                        .build();
                producer.motionBucket.rotationVectorItems.add(rotationVectorItem);
                ++producer.motionBucket.itemCount;
                break;
            // An unsupported type adds nothing and leaves itemCount unchanged, though the size
            // check below still runs.
            default:
                Log.w(TAG, "onSensorChanged should not be triggered:" + type);
                break;
        }
        // The bucket is enqueued first and then a fresh MOTION_SENSOR bucket is swapped in, so
        // this listener no longer appends to the queued one. This happens on the event that brings
        // the count to 80.
        if (producer.motionBucket.itemCount >= SENSOR_BUCKET_SIZE) {
            if (Log.isLoggable(LOG_DEBUG)) {
                ConsolidatedDebugLog.debug(TAG, "push sensor bucket into queue", "timestamp: " + timestamp);
            }
            producer.bucketQueue.enqueue(producer.motionBucket);
            producer.motionBucket = new SensorBucket(SensorBucket.BucketType.MOTION_SENSOR);
        }
    }

    /**
     * Accuracy changes have no effect on buckets.
     */
    @Override
    public void onAccuracyChanged(SensorManager.Sensor sensor, int accuracy) {
        //do nothing
    }
}
