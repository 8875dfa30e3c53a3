package tracking;

import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * One location sample of the usage detectors: the fix time (epoch milliseconds), the speed the
 * fix reported (metres per second), the distance from the previous fix (metres) and, when given,
 * the previous fix as a probe item.
 */
public class LocationSample {
    public final long time;
    public final double speed;
    public final double distance;
    public final ProbeListItem probeItem;

    public LocationSample(long time, double speed, double distance) {
        this(time, speed, distance, null);
    }

    public LocationSample(long time, double speed, double distance, ProbeListItem probeItem) {
        this.time = time;
        this.speed = speed;
        this.distance = distance;
        this.probeItem = probeItem;
    }
}
