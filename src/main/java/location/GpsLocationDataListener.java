package location;

import android.location.Location;

/**
 * Listener for GPS location data, which is provided by {@link GpsDataWrapManager}
 */
public interface GpsLocationDataListener {
    /**
     * GpsDataWrapManager calls this while holding its buffer lock, so a slow listener delays
     * buffer reads on other threads.
     */
    void onLocationChanged(Location location);
}
