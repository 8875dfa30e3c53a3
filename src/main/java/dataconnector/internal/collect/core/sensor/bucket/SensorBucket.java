/*
 * Holds one batch of collected readings: a list per motion sensor kind plus a list of GPS
 * locations, tagged with a BucketType and a running item count. Callers append to the public lists
 * and bump itemCount themselves, because nothing in the class keeps the two in step. The listener
 * and producer in this package fill one bucket at a time, hand it to a queue, then start a fresh
 * one. toString summarises each list's size and, when it is non-empty, the timestamps of its first
 * and last entries, for logging.
 */
package dataconnector.internal.collect.core.sensor.bucket;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

import java.util.ArrayList;

/**
 * @see SensorDataBucketProducer
 */
public class SensorBucket {

    /**
     * The producer creates GPS_PROBE buckets for locations, MOTION_SENSOR buckets for the six
     * motion sensors, and one SENTINEL bucket.
     */
    public enum BucketType {
        GPS_PROBE, MOTION_SENSOR, SENTINEL
    }

    public final ArrayList<LinearAccelerationItem> linearAccelerationItems = new ArrayList<>();
    public final ArrayList<Location> probeItems = new ArrayList<>();
    public final ArrayList<AccelerometerItem> accelerometerItems = new ArrayList<>();
    public final ArrayList<GyroscopeItem> gyroscopeItems = new ArrayList<>();
    public final ArrayList<AmbientMagneticItem> ambientMagneticItems = new ArrayList<>();
    public final ArrayList<GravityItem> gravityItems = new ArrayList<>();
    public final ArrayList<RotationVectorItem> rotationVectorItems = new ArrayList<>();
    public BucketType type;
    /**
     * Counts the entries added across all lists; callers keep it, it is not derived from the
     * lists. The listener compares it with its bucket size of 80 to decide when to enqueue.
     */
    public int itemCount = 0;

    public SensorBucket(BucketType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Sections are appended in a fixed order, one per list. Head and tail are the first and
        // last elements in insertion order, which are the oldest and newest only if items were
        // appended chronologically.
        String details = "";
        int size = linearAccelerationItems.size();
        details += " [linearAccelerationItems size: " + size + "] ";
        // An empty list prints only its size, because get(0) on it would throw.
        if (size != 0) {
            details += " with head: " + linearAccelerationItems.get(0).getTimestamp()
                    + " with tail: " + linearAccelerationItems.get(size - 1).getTimestamp();
        }
        // Locations report Location.getTime() in UTC millis instead of getTimestamp(), so this
        // section reads a different accessor from the others.
        size = probeItems.size();
        details += " [probeListItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + probeItems.get(0).getTime() +
                    " with tail: " + probeItems.get(size - 1).getTime();
        }
        size = accelerometerItems.size();
        details += " [accelerometerItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + accelerometerItems.get(0).getTimestamp()
                    + " with tail: " + accelerometerItems.get(size - 1).getTimestamp();
        }
        size = gyroscopeItems.size();
        details += " [gyroscopeItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + gyroscopeItems.get(0).getTimestamp()
                    + " with tail: " + gyroscopeItems.get(size - 1).getTimestamp();
        }
        size = ambientMagneticItems.size();
        details += " [ambientMagneticItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + ambientMagneticItems.get(0).getTimestamp()
                    + " with tail: " + ambientMagneticItems.get(size - 1).getTimestamp();
        }
        size = gravityItems.size();
        details += " [gravityItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + gravityItems.get(0).getTimestamp()
                    + " with tail: " + gravityItems.get(size - 1).getTimestamp();
        }
        size = rotationVectorItems.size();
        details += " [rotationVectorItems size: " + size + "] ";
        if (size != 0) {
            details += " with head: " + rotationVectorItems.get(0).getTimestamp()
                    + " with tail: " + rotationVectorItems.get(size - 1).getTimestamp();
        }
        return details;
    }

}
