package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

/**
 * A LocationProvider that does not query location update by itself
 * it receive location update from external/outside events
 */
public class ExternalLocationProvider extends BasicProvider {
    private static ExternalLocationProvider INSTANCE;
    public static boolean forceEnable = false;

    /**
     * ExternalLocationProvider Constructor take arguments same as BasicProvider
     *
     * @param context      is param of {@link BasicProvider}
     * @param mainExecutor is param of {@link BasicProvider}
     */
    public ExternalLocationProvider(Context context, LocationProviderWrapper.ListenersExecutorThread mainExecutor) {
        super(context, mainExecutor);
        // The most recently constructed instance replaces any earlier one. getInstance() returns
        // null until the first construction.
        INSTANCE = this;
    }

    public static ExternalLocationProvider getInstance() {
        return INSTANCE;
    }

    /**
     * insert new location from outside into this ExternalLocationProvider
     *
     * @param location data insert into this location provider
     */
    public void feedLocation(Location location) {
        // location must be non-null, because getSpeed() is called on it.
        Log.i(TAG, "feedLocation: with speed: " + location.getSpeed() + " from " + location.getProvider());
        // This is stored before listeners are notified, so a listener that reads the last known
        // location sees this fix.
        lastKnownLocation = location;
        for (LocationListenerWrapper locationListenerWrapper : locationListeners) {
            if (locationListenerWrapper.isActive)
                locationListenerWrapper.listener.onLocationChanged(lastKnownLocation);
        }
    }

    @Override
    public Location getCurrentLocation() {
        // No query is made. This returns the last fed location, which is null until feedLocation
        // runs.
        return lastKnownLocation;
    }

    @Override
    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    @Override
    public String providerName() {
        return "ExternalLocationProvider";
    }

    @Override
    public synchronized void reInstallListeners(Handler dataProcessingHandler, Looper looper) {
        // Nothing is registered here. Updates arrive only through feedLocation.
        Log.i(TAG, "Query location update from ExternalLocationProvider");
    }

}
