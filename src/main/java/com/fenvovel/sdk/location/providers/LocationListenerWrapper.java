/*
 * Holds one listener's request parameters and adapts fused-provider callbacks to an Android
 * LocationListener. isActive gates delivery: while it is false, callbacks are only logged.
 * Providers read it to decide whether to register the wrapper or remove it. lastFusedLocation
 * keeps the last fix delivered, which FusedLocationProvider reads as a fallback.
 */
package com.fenvovel.sdk.location.providers;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import com.google.android.gms.location.LocationCallback;

/**
 * A Wrapper for location listener
 */
public class LocationListenerWrapper {
    /**
     * Public and mutable. Providers treat false as a request to unregister the wrapper and drop it
     * on their next reinstall pass.
     */
    public boolean isActive = true;
    public final float minDistanceM;
    public final long minTimeMs;
    public Location lastFusedLocation = null;
    public final LocationListener listener;
    public final LocationCallback locationCallback;
    public static String TAG = LocationListenerWrapper.class.getSimpleName();

    /**
     * LocationListenerWrapper Constructor
     *
     * @param minTimeMs    require period of location update
     * @param minDistanceM require displacement of location update
     * @param listener     listener which proxy by this listener
     */
    public LocationListenerWrapper(long minTimeMs, float minDistanceM, LocationListener listener) {
        this.minDistanceM = minDistanceM;
        this.minTimeMs = minTimeMs;
        this.listener = listener;
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                if (isActive) {
                    if (locationAvailability.isLocationAvailable()) {
                        // Availability is always reported under the GPS provider name, whatever
                        // source the fused client actually used.
                        listener.onProviderEnabled(LocationManager.GPS_PROVIDER);
                    } else {
                        listener.onProviderDisabled(LocationManager.GPS_PROVIDER);
                    }
                } else {
                    Log.w(TAG, "wrapper disabled but receive onLocationAvailability: " + this);
                }
            }

            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (isActive) {
                    // Locks the outer wrapper, not the anonymous callback, so lastFusedLocation
                    // updates are serialized per wrapper.
                    synchronized (LocationListenerWrapper.this) {
                        // Deduplicates by timestamp: a single-fix result with the same time as the
                        // previous one is dropped, while a batch of several fixes always passes.
                        // Example: previous time 5000 and a new single fix at 5000 is skipped; one
                        // at 6000 is delivered. Batched fixes are delivered in the order the
                        // result lists them.
                        if (lastFusedLocation == null ||
                                lastFusedLocation.getTime() != locationResult.getLastLocation().getTime() ||
                                locationResult.getLocations().size() > 1) {
                            lastFusedLocation = locationResult.getLastLocation();
                            for (Location location : locationResult.getLocations()) {
                                listener.onLocationChanged(location);
                            }
                        }
                    }
                } else {
                    Log.w(TAG, "wrapper disabled but receive onLocationResult: " + this);
                }
            }
        };
    }
}
