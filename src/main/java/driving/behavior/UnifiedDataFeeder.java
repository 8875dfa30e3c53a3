/*
 * Handles each aligned sensor sample. First it releases pending event windows whose wait has
 * ended, timed by the sample's timestamp, and then it feeds the sample's location and sensor
 * readings to the algorithm processor. A confidence flag is worked out from how close the location
 * and sensor timestamps are to the sample time, and it is used only in debug statistics. Each
 * sensor vector that is present goes to processSensorData in a fixed order, and linear
 * acceleration goes last, after its component along gravity is removed.
 */
package driving.behavior;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import datasource.sdk.core.trip.impl.sensor.model.SensorType;
import dataconnector.internal.collect.core.sensor.bucket.SensorSample;

import galrerio.sensing.GalreRioProcessor;
import location.AlignedGroupListener;
import trip.events.GpsLocation;
import trip.events.SensorData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnifiedDataFeeder implements AlignedGroupListener {

    public final GalreRioMonitor monitor;

    public UnifiedDataFeeder(GalreRioMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAlignedGroupData(SensorSample sample) {
        GalreRioMonitor wrapper = monitor;
        synchronized (wrapper.windowCache) {
            Iterator<Map.Entry<Long, GalreRioMonitor.WindowCallback>> iterator = wrapper.windowCache.entrySet().iterator();
            Map.Entry<Long, GalreRioMonitor.WindowCallback> entry;

            while (iterator.hasNext()) {
                entry = iterator.next();
                final Long occurTime = entry.getKey();
                Log.i("GalreRioMonitor", "galreRioDataListener notify pending driving "
                        + "behavior event that wait for extra data window collection with occur time: " + occurTime);
                // The 5000 wait and the 10000 look-back match the GPS feeder, but the time
                // compared is the sample's timestamp.
                if (sample.timestamp >= occurTime + 5000L) {
                    Log.i("GalreRioMonitor", "lastLinearAccelerationItemUpdateTimestamp is "
                            + "enough to collect current on hold GalreRioEvent: "
                            + sample.timestamp + " galreRioOccurTimestamp: " + occurTime);

                    GalreRioMonitor driving = wrapper;
                    long startTimestamp = occurTime - 10000L;
                    SensorData sensorEvent = driving.buildDataWindow(startTimestamp);
                    entry.getValue().onWindowReady(sensorEvent);
                    iterator.remove();
                }
            }
        }

        final GalreRioProcessor sensorReader = wrapper.sensorReader;
        // If either inner processor is missing, the sample stops here, after the window release,
        // so pending windows are still released while processing is stopped.
        if ((sensorReader.galreRioProcessorV5 == null || sensorReader.speedingEventDetectService == null)) {
            Log.w("GalreRioAlgorithmProcessor", new StringBuilder("feedUnifiedData "
                    + "skipped due to either galreRioProcessorV5 or speedingEventDetectService invalid "
                    + "with galreRioProcessorV5: ")
                    .append(sensorReader.galreRioProcessorV5).append(" speedingEventDetectService: ")
                    .append(sensorReader.speedingEventDetectService).append(" perhaps due to stopped").toString());
            return;
        }

        Long unifiedTimestamp = sample.timestamp;

        GpsLocation unifiedLocation = new GpsLocation(sample.location);
        Long maxSampleInterval = GalreRioProcessor.MAX_SAMPLE_INTERVAL_MS;
        // High confidence needs all of these: the location is within the default window of the
        // sample time, and its speed is above the minimum speed truncated to a whole number. The
        // accelerometer, gyroscope, magnetic and gravity readings must each be within the maximum
        // sample interval, and a magnetic reading must exist. A rotation vector may be missing,
        // but if present it must also be within the interval.
        boolean dataHighConfidence =
                Math.abs(unifiedTimestamp - unifiedLocation.timestamp) < GalreRioProcessor.DEFAULT_WINDOW_MS &&
                        unifiedLocation.speed > GalreRioProcessor.MIN_SPEED.longValue() &&
                        Math.abs(unifiedTimestamp - sample.accelerometer.getTimestamp()) < maxSampleInterval &&
                        Math.abs(unifiedTimestamp - sample.gyroscope.getTimestamp()) < maxSampleInterval &&
                        sample.ambientMagnetic != null && Math.abs(unifiedTimestamp - sample.ambientMagnetic.getTimestamp()) < maxSampleInterval &&
                        Math.abs(unifiedTimestamp - sample.gravity.getTimestamp()) < maxSampleInterval &&
                        (sample.rotationVector == null || Math.abs(unifiedTimestamp - sample.rotationVector.getTimestamp()) < maxSampleInterval);

        // This block only gathers statistics. Sample timestamps are grouped by confidence flag,
        // and every 100 samples the group sizes are logged and both the map and the counter reset.
        if (Log.isLoggable(3)) {

            if (sensorReader.sampleCount == 0) {
                Log.d("GalreRioAlgorithmProcessor", "feedUnifiedData "
                        + "executed with dataHighConfidence: " + dataHighConfidence);
            }

            List<Long> timestamps;

            // A group list is created the first time its flag is seen after a reset.
            if ((timestamps = sensorReader.eventTimestamps.get(dataHighConfidence)) == null) {
                final Map<Boolean, List<Long>> eventTimestamps = sensorReader.eventTimestamps;
                eventTimestamps.put(dataHighConfidence, timestamps = new ArrayList<>());
            }

            timestamps.add(unifiedTimestamp);

            if (++sensorReader.sampleCount == 100) {
                for (Map.Entry<Boolean, List<Long>> entry : sensorReader.eventTimestamps.entrySet()) {
                    Log.d("GalreRioAlgorithmProcessor",
                            new StringBuilder("feedUnifiedData occurrence: ").append(entry.getKey())
                                    .append(": ").append(entry.getValue().size()).toString());
                }

                sensorReader.eventTimestamps.clear();
                sensorReader.sampleCount = 0;
            }

            ConsolidatedDebugLog.debug("GalreRioAlgorithmProcessor",
                    "feedUnifiedData executed with unifiedTimestamp:",
                    "unifiedTimestamp: " + unifiedTimestamp);
        }

        // Only a location with a heading updates the last known location and the speeding service.
        // Samples without a heading still feed their sensor values.
        if (unifiedLocation.headingAngle != null) {
            sensorReader.galreRioProcessorV5.lastKnownLocation = unifiedLocation;
            sensorReader.speedingEventDetectService.processLocation(unifiedTimestamp, unifiedLocation);
        }

        final float[] ambientMagneticValues;
        // Vectors are read as X, Y, Z floats, and a missing reading is skipped rather than sent as
        // zeros.
        ambientMagneticValues = sample.ambientMagnetic == null ? null : new float[] {
                sample.ambientMagnetic.getX().floatValue(),
                sample.ambientMagnetic.getY().floatValue(),
                sample.ambientMagnetic.getZ().floatValue() };

        if (ambientMagneticValues != null) {
            sensorReader.processSensorData(unifiedTimestamp, SensorType.MAGNETIC_FIELD,
                    ambientMagneticValues);
        }

        // Accelerometer, gyroscope and gravity use the sample's own value arrays, and each is sent
        // only when its array is non-null.
        if (sample.accelerometerValues() != null) {
            sensorReader.processSensorData(unifiedTimestamp, SensorType.ACCELEROMETER,
                    sample.accelerometerValues());
        }

        final float[] rotationVectorValues = sample.rotationVector == null ? null : new float[] {
                sample.rotationVector.getX().floatValue(),
                sample.rotationVector.getY().floatValue(),
                sample.rotationVector.getZ().floatValue() };

        if (rotationVectorValues != null) {
            sensorReader.processSensorData(unifiedTimestamp, SensorType.ROTATION_VECTOR,
                    rotationVectorValues);
        }

        if (sample.gyroscopeValues() != null) {
            sensorReader.processSensorData(unifiedTimestamp, SensorType.GYROSCOPE,
                    sample.gyroscopeValues());
        }

        // The projection below uses the processor's stored gravity vector, not this sample's
        // gravity directly.
        if (sample.gravityValues() != null) {
            sensorReader.processSensorData(unifiedTimestamp, SensorType.GRAVITY,
                    sample.gravityValues());
        }

        final float[] linearAccelerationValues = sample.linearAcceleration == null ? null : new float[] {
                sample.linearAcceleration.getX().floatValue(),
                sample.linearAcceleration.getY().floatValue(),
                sample.linearAcceleration.getZ().floatValue() };

        if (linearAccelerationValues != null) {

            float ax = linearAccelerationValues[0];
            float ay = linearAccelerationValues[1];
            float az = linearAccelerationValues[2];

            // remove the component along the last gravity vector
            float gx = sensorReader.gravityValues[0];
            float gy = sensorReader.gravityValues[1];
            float gz = sensorReader.gravityValues[2];

            // gNorm is the squared length of gravity, so lTransG times gravity is the part of the
            // acceleration along gravity, and subtracting it leaves the part perpendicular to
            // gravity. Example: a = (1, 2, 3) and g = (0, 0, 2) give gNorm 4, lTransG 6 / 4 = 1.5,
            // and a result of (1, 2, 0).
            float gNorm = gx * gx + gy * gy + gz * gz;
            float lTransG = (ax * gx + ay * gy + az * gz) / gNorm;

            ax -= lTransG * gx;
            ay -= lTransG * gy;
            az -= lTransG * gz;

            final float[] linearAcceleration = new float[] { ax, ay, az };
            sensorReader.processSensorData(unifiedTimestamp, SensorType.LINEAR_ACCELERATION,
                    linearAcceleration);
        }
    }
}
