/*
 * Holds a timestamp together with either a GPS location or a set of motion readings, tagged by
 * SampleType. One constructor builds a MIXED sample whose time comes from the linear acceleration
 * reading; the other builds a GPS_PROBE sample timed by the location. The value accessors turn a
 * stored reading into a three-element float array and return null when that reading is absent.
 */
package dataconnector.internal.collect.core.sensor.bucket;

import android.location.Location;

import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

public class SensorSample {

    public enum SampleType {
        GPS_PROBE,
        MOTION_SENSOR,
        MIXED
    }

    /**
     * Boxed Long in wall-clock millis, taken from the source reading at construction.
     */
    public final Long timestamp;
    public final Location location;
    public final LinearAccelerationItem linearAcceleration;
    public final AccelerometerItem accelerometer;
    public final GyroscopeItem gyroscope;
    public final AmbientMagneticItem ambientMagnetic;
    public final GravityItem gravity;
    public final RotationVectorItem rotationVector;
    public final SampleType type;

    public SensorSample(LinearAccelerationItem linearAcceleration,
                        Location location,
                        AccelerometerItem accelerometer,
                        GyroscopeItem gyroscope,
                        AmbientMagneticItem ambientMagnetic,
                        GravityItem gravity,
                        RotationVectorItem rotationVector) {
        // linearAcceleration must be non-null, since its timestamp becomes the sample time. The
        // location and the other readings may be null and are stored as given.
        this.timestamp = linearAcceleration.getTimestamp();
        this.location = location;
        this.linearAcceleration = linearAcceleration;
        this.accelerometer = accelerometer;
        this.gyroscope = gyroscope;
        this.ambientMagnetic = ambientMagnetic;
        this.gravity = gravity;
        this.rotationVector = rotationVector;
        // This constructor always yields MIXED, whether or not a location was passed.
        this.type = SampleType.MIXED;
    }

    /**
     * a GPS probe
     */
    public SensorSample(Location location) {
        // All motion fields are null, so every value accessor returns null for a GPS sample.
        this.timestamp = location.getTime();
        this.location = location;
        this.linearAcceleration = null;
        this.accelerometer = null;
        this.gyroscope = null;
        this.ambientMagnetic = null;
        this.gravity = null;
        this.rotationVector = null;
        this.type = SampleType.GPS_PROBE;
    }

    @Nullable
    public float[] accelerometerValues() {
        // A new array is allocated on each call, so callers may change it freely. Each Double
        // component is narrowed to float, keeping about seven significant digits.
        return accelerometer == null ? null :
                new float[]{accelerometer.getX().floatValue(),
                        accelerometer.getY().floatValue(),
                        accelerometer.getZ().floatValue()};
    }

    @Nullable
    public float[] gyroscopeValues() {
        return gyroscope == null ? null :
                new float[]{gyroscope.getX().floatValue(), gyroscope.getY().floatValue(),
                        gyroscope.getZ().floatValue()};
    }

    @Nullable
    public float[] gravityValues() {
        return gravity == null ? null :
                new float[]{gravity.getX().floatValue(),
                        gravity.getY().floatValue(),
                        gravity.getZ().floatValue()};
    }
}
