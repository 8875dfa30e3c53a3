/*
 * Declares the location operations a simulator can supply: adding and removing Android
 * LocationListener callbacks, and reading the current or last known Location.
 */
package com.fenvovel.sdk.simulator.location;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

public interface LocationProvider {

    void requestLocationUpdates(long minTime, float minDistance, @NonNull LocationListener listener);
    void removeLocationUpdates(@NonNull LocationListener listener);

    Location getCurrentLocation();
    Location getLastKnownLocation();
}
