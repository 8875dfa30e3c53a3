/*
 * Reads locations straight from the platform LocationManager and registers the shared listener
 * wrappers with it for GPS updates. Last-known queries pick the best fix across providers and
 * cache it in lastKnownLocation; on API 30 and later a current-location query asks for a fresh GPS
 * fix and waits briefly before falling back to that cache. The most recently constructed instance
 * is published through getInstance, which BasicProvider uses to answer location queries for
 * subclasses that do not override them.
 */
package com.fenvovel.sdk.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * AndroidLocationProvider is served as the raw platform location API wrapper.
 */
@SuppressLint("MissingPermission")
public class AndroidLocationProvider extends BasicProvider {

    /**
     * Overwritten by each constructor call, so it refers to the newest instance.
     */
    private static AndroidLocationProvider INSTANCE;

    /**
     * Static switch read by LocationProviderWrapper.resetProvider to skip the fused provider.
     */
    public static boolean forceEnable = false;
    private static String TAG = "AndroidLocationProvider";
    private final LocationManager locationManager;
    /**
     * Single-thread executor that runs the getCurrentLocation callback, since the calling thread
     * is blocked on the latch while it waits.
     */
    private final ScheduledThreadPoolExecutor service;


    public AndroidLocationProvider(Context context, LocationProviderWrapper.ListenersExecutorThread handlerThread) {
        super(context, handlerThread);
        AndroidLocationProvider.INSTANCE = this;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        service = new ScheduledThreadPoolExecutor(1);
    }

    public static AndroidLocationProvider getInstance() {
        return INSTANCE;
    }

    private Location getLastKnownLocationCompat() {
        Location bestLocation = null;
        try {
            // GPS is tried first; the other providers are consulted only when it has no fix.
            bestLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log.w(TAG, "Exception caught in getLastKnownLocationCompat " + e.getMessage());
        }

        if (bestLocation == null) {
            // getProviders(false) lists disabled providers as well as enabled ones, and a failure
            // on one provider is logged without ending the loop.
            for (String provider : locationManager.getProviders(false)) {
                try {
                    Location l = locationManager.getLastKnownLocation(provider);
                    if (l != null) {
                        if (bestLocation == null) {
                            bestLocation = l;
                        } else if (l.hasAccuracy()) {
                            if (!bestLocation.hasAccuracy() || bestLocation.getAccuracy() > l.getAccuracy()) {
                                bestLocation = l;
                            }
                        } else if (!bestLocation.hasAccuracy() && bestLocation.getTime() < l.getTime()) {
                            bestLocation = l;
                        } else {
                            Log.w(TAG, "location cannot be assigned to bestLocation");
                        }
                    } else {
                        Log.w(TAG, "locationManager.getLastKnownLocation(" + provider + ") return null");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Exception caught in loop ocationManager.getProviders " + e.getMessage());
                }
            }
        }

        // keep the cached location unless the new one is at least as recent
        if (bestLocation != null && (lastKnownLocation == null
                || lastKnownLocation.getElapsedRealtimeNanos() <= bestLocation.getElapsedRealtimeNanos())) {
            lastKnownLocation = bestLocation;
        } else {
            // With no fix from any provider, or one older than the cache, the cached location is
            // returned, so the result is null only when nothing has been cached yet.
            bestLocation = lastKnownLocation;
        }

        if (bestLocation == null) {
            Log.w(TAG, "finally bestLocation still return null");
        }

        return bestLocation;
    }

    @Override
    public Location getCurrentLocation() {
        // Below API 30 there is no platform current-location call, so the last-known path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CountDownLatch count = new CountDownLatch(1);
            long startTime = System.currentTimeMillis();
            // One-element array lets the callback hand its result to this thread; the latch marks
            // that the callback ran and makes its write visible here.
            Location[] currentLocation = {null};
            locationManager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, service, new Consumer<Location>() {
                @Override
                public void accept(Location location) {
                    currentLocation[0] = location;
                    count.countDown();
                }
            });
            try {
                // Waits at most 5 seconds; on timeout or interrupt the slot may still be null and
                // the last known location is returned.
                count.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            // The platform may call back with null when it gets no fix, which also leads to the
            // fallback.
            if (currentLocation[0] != null) {
                LocationLog.log(TAG, 3, "getCurrentLocation ", currentLocation[0]);
                return currentLocation[0];
            }
            LocationLog.log(TAG, 5, "etCurrentLocation failed in ", currentLocation[0]);
            return getLastKnownLocation();
        }
        return getLastKnownLocation();
    }

    @Override
    public Location getLastKnownLocation() {
        return getLastKnownLocationCompat();
    }

    @Override
    public String providerName() {
        return "AndroidLocationProvider";
    }

    /**
     * Runs from BasicProvider.reinstallLocationListeners with the provider thread's handler and
     * looper, so GPS callbacks arrive on that looper. Active wrappers are registered with their
     * own minTimeMs and minDistanceM; inactive ones are unregistered from the platform and dropped
     * from locationListeners.
     */
    @Override
    public synchronized void reInstallListeners(Handler handler, Looper looper) {
        Log.i(TAG, "Query location update from locationManager");
        Iterator<LocationListenerWrapper> it = locationListeners.iterator();
        List<LocationListenerWrapper> prepareRemoveListener = new ArrayList<>();
        while (it.hasNext()) {
            LocationListenerWrapper wrapper = it.next();
            Log.i(TAG, "LocationListenerWrapper wrapper.isActive" + wrapper.isActive);
            if (wrapper.isActive) {
                // A failed registration schedules one retry of the whole reinstall after
                // TIME_BW_PERMISSION_CHECKS; removing the pending action first keeps a single
                // retry queued even if several wrappers fail, and the loop goes on with the rest.
                try {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, wrapper.minTimeMs, wrapper.minDistanceM, wrapper.listener,looper);
                } catch (Exception e) {
                    Log.e(TAG, "Unable register listener" + e);
                    if (handler != null) {
                        handler.removeCallbacks(requestLocationUpdatesAction);
                        handler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                    }
                }
                Log.i(TAG, "locationManager.requestLocationUpdates done");
            } else {
                // Once removed from the list, the wrapper is no longer carried over when
                // getAllListeners hands listeners to another provider.
                locationManager.removeUpdates(wrapper.listener);
                Log.i(TAG, "reInstallListeners removeLocationUpdates LocationListenerWrapper" + wrapper.listener);
                prepareRemoveListener.add(wrapper);
            }
        }
        // inactive wrappers are removed after the loop in one call
        if (!prepareRemoveListener.isEmpty()) {
            Log.i(TAG, "locationListeners.removeAll(prepareRemoveListener)" + prepareRemoveListener.size());
            locationListeners.removeAll(prepareRemoveListener);
        }
    }
}
