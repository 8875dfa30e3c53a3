package detection;

import location2.LocationListener2;

/**
 * Hands a signal that a broadcast receiver got (an activity transition, a screen unlock) to the
 * trip sub-detector that listens for it: callback is that detector, whose onEvent passes the
 * signal on to its own result callback.
 */
public final class TripSignalDetector {
    public final LocationListener2<?> callback;

    public TripSignalDetector(LocationListener2<?> callback) {
        this.callback = callback;
    }
}
