/*
 * Serves locations from whatever LocationProvider the simulator delegate registry currently holds,
 * and falls back to the base provider's values when the delegate returns null. Listener
 * registration is forwarded to that same delegate. Each reInstallListeners pass walks the
 * inherited listener list. It registers active wrappers with the delegate, and it unregisters and
 * drops inactive ones.
 */
package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.SimulatorDelegateRegistry;
import com.fenvovel.sdk.simulator.location.LocationProvider;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A LocationProvider that query location update from delegate
 */
public class DelegateLocationProvider extends BasicProvider {
    private static String TAG = DelegateLocationProvider.class.getSimpleName();

    /**
     * DelegateLocationProvider Constructor take arguments same as BasicProvider
     *
     * @param context     is param of {@link BasicProvider}
     * @param mainExecutor is param of {@link BasicProvider}
     */
    public DelegateLocationProvider(Context context, LocationProviderWrapper.ListenersExecutorThread mainExecutor) {
        super(context, mainExecutor);
    }

    /**
     * DelegateLocationProvider use SimulatorDelegate as data source
     *
     * @return a SimulatorDelegate
     */
    public static LocationProvider getDelegate() {
        // The registry is asked again on every call and nothing is cached, so a delegate replaced
        // in the registry is used from the next call on.
        return SimulatorDelegateRegistry.getInstance().getDelegate(LocationProvider.class);
    }

    @Override
    public Location getCurrentLocation() {
        // A null from the delegate is logged and answered by the base provider's own current
        // location.
        Location location = getDelegate().getCurrentLocation();
        if (location != null) {
            return location;
        } else {
            Log.w(TAG, "getDelegate().getCurrentLocation is null");
            return super.getCurrentLocation();
        }
    }

    @Override
    public Location getLastKnownLocation() {
        // Same fallback rule as getCurrentLocation: a null from the delegate defers to the base
        // provider.
        Location location = getDelegate().getLastKnownLocation();
        if (location != null) {
            return location;
        } else {
            Log.w(TAG, "getDelegate().getLastKnownLocation is null");
            return super.getLastKnownLocation();
        }
    }

    @Override
    public String providerName() {
        return "DelegateLocationProvider";
    }

    @Override
    public synchronized void reInstallListeners(Handler dataProcessingHandler, Looper looper) {
        Log.i(TAG, "Query location update from delegate: " + getDelegate());
        Iterator<LocationListenerWrapper> iterator = locationListeners.iterator();
        // Inactive wrappers are collected here and removed only after the loop, so
        // locationListeners is not modified while the iterator walks it.
        ArrayList<LocationListenerWrapper> prepareRemoveListener = new ArrayList<>();
        while (iterator.hasNext()) {
            LocationListenerWrapper wrapper = iterator.next();
            Log.i(TAG, "LocationListenerWrapper wrapper.isActive" + wrapper.isActive);
            if (wrapper.isActive) {
                try {
                    // The delegate receives the wrapper's plain LocationListener, not its fused
                    // LocationCallback, so the delegate calls the listener directly.
                    getDelegate().requestLocationUpdates(wrapper.minTimeMs, wrapper.minDistanceM, wrapper.listener);
                } catch (Exception e) {
                    Log.e(TAG, "Unable register listener" + e);
                    // Without a handler no retry is scheduled. Removing first keeps at most one
                    // pending requestLocationUpdatesAction even when several wrappers fail in the
                    // same pass; it reruns 5000 ms later.
                    if (dataProcessingHandler != null) {
                        dataProcessingHandler.removeCallbacks(requestLocationUpdatesAction);
                        dataProcessingHandler.postDelayed(requestLocationUpdatesAction,5000);
                    }
                }
                Log.i(TAG, "getDelegate.requestLocationUpdates done");
            } else {
                // Unregistering before dropping the wrapper stops the delegate from calling a
                // listener that is no longer tracked.
                getDelegate().removeLocationUpdates(wrapper.listener);
                prepareRemoveListener.add(wrapper);
            }
        }
        if (!prepareRemoveListener.isEmpty()) {
            Log.i(TAG, "locationListeners.removeAll(prepareRemoveListener)");
            locationListeners.removeAll(prepareRemoveListener);
        }
    }
}
