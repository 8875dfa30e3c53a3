/*
 * Keeps one process-wide location front end that builds four providers on initialize, picks one as
 * active by a fixed priority and forwards location requests and queries to it. Before initialize,
 * or after shutdown clears the context, each forwarding call logs a warning and returns with no
 * effect or with null. Reselecting the provider through resetProvider moves the registered
 * listeners from the old provider to the new one, so callers keep getting updates without
 * registering again. The force flags read by resetProvider are static, so a choice made by one of
 * the using methods outlives re-initialization.
 */
package com.fenvovel.sdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.providers.AndroidLocationProvider;
import com.fenvovel.sdk.location.providers.BasicProvider;
import com.fenvovel.sdk.location.providers.DelegateLocationProvider;
import com.fenvovel.sdk.location.providers.ExternalLocationProvider;
import com.fenvovel.sdk.location.providers.FusedLocationProvider;
import com.fenvovel.sdk.simulator.location.LocationProvider;

/**
 * LocationProviderWrapper will automatically pick DelegateLocationProvider/ExternalLocationProvider/FusedLocationProvider/AndroidLocationProvider.
 * <p>
 * If there is a delegate, it will automatically pick DelegateLocationProvider. If external location is forced,
 * it will pick ExternalLocationProvider. Otherwise, if google play services are available and the android provider is not forced,
 * we will use FusedLocationProvider, else AndroidLocationProvider.
 */
@SuppressLint("MissingPermission")
public class LocationProviderWrapper implements com.fenvovel.sdk.simulator.location.LocationProvider {
    private static final String TAG = "LocationProviderWrapper";
    private static final boolean forceEnableAndroidProvider = false;
    /**
     * Volatile so the double-checked locking in getInstance only ever publishes a fully
     * constructed object.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LocationProviderWrapper instance = null;
    /**
     * Static and replaced on each initialize; shutdown sets all four to null.
     */
    private static AndroidLocationProvider androidProvider = null;
    private static DelegateLocationProvider delegateProvider = null;
    private static FusedLocationProvider fusedProvider = null;
    private static ExternalLocationProvider externalProvider = null;
    private Context context = null;
    private BasicProvider activeProvider = null;
    /**
     * Handed to each provider constructor; shutdown quits and joins it when it is set.
     */
    private ListenersExecutorThread handlerThread = null;

    private LocationProviderWrapper() {
    }

    public static LocationProviderWrapper getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (LocationProviderWrapper.class) {
                if (instance == null) {
                    instance = new LocationProviderWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Initializes on first use with the given context; later calls ignore the context until
     * shutdown clears it, after which the next call initializes again.
     */
    public static LocationProviderWrapper getInstance(Context context) {
        LocationProviderWrapper instance = getInstance();
        if (!instance.isInitialized()) {
            instance.initialize(context);
        }
        return instance;
    }

    /**
     * The context doubles as the initialized flag: initialize sets it and shutdown clears it.
     */
    private boolean isInitialized() {
        return context != null;
    }

    private void resetProvider() {
        BasicProvider newProvider = null;
        Log.i(TAG, "resetProvider called");

        // Priority order: a registered delegate wins over everything, then a forced external
        // provider, then the fused provider when Play services are available and the platform
        // provider is not forced, with the platform provider as the fallback. Because the delegate
        // is checked first, neither force flag has an effect while a delegate is set.
        if (DelegateLocationProvider.getDelegate() != null) {
            Log.i(TAG, "using delegateProvider");
            newProvider = delegateProvider;
        } else if (ExternalLocationProvider.forceEnable) {
            Log.i(TAG, "using externalProvider");
            newProvider = externalProvider;
        } else if (!AndroidLocationProvider.forceEnable && FusedLocationProvider.isGooglePlayServicesAvailable(this.context)) {
            Log.i(TAG, "using fusedProvider");
            newProvider = fusedProvider;
        } else {
            Log.i(TAG, "using androidProvider");
            newProvider = androidProvider;
        }

        updateProvider(newProvider);
    }

    private void updateProvider(BasicProvider provider) {
        // On the first selection there are no listeners to move.
        if (activeProvider == null) {
            activeProvider = provider;
            Log.i(TAG, "update provider: set provider to " + activeProvider.providerName());
            return;
        }
        // Returning here leaves the listeners of an unchanged provider untouched.
        if (provider == activeProvider) {
            return;
        }
        Log.i(TAG, "update provider: " + activeProvider.providerName() + " -> " + provider.providerName());
        // getAllListeners must run while activeProvider still points to the old provider: it
        // returns the old wrappers and deactivates each of them there, then setListeners registers
        // each listener on the new provider with its wrapper's minTimeMs and minDistanceM.
        provider.setListeners(activeProvider.getAllListeners());
        activeProvider = provider;
    }

    /**
     * This method is used to feed media location update target {@link #requestLocationUpdates(long, float, LocationListener)} listener.
     *
     * @param location the feed media location;
     */
    public void feedLocation(Location location) {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return;
        }
        // Only the external provider accepts fed locations; with any other active provider the
        // location is dropped after a warning.
        if (activeProvider instanceof ExternalLocationProvider) {
            ((ExternalLocationProvider) activeProvider).feedLocation(location);
        } else {
            Log.w(TAG, "feedLocation for provider " + activeProvider + " is not supported");
        }
    }

    @Override
    public Location getCurrentLocation() {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return null;
        }
        return activeProvider.getCurrentLocation();
    }

    @Override
    public Location getLastKnownLocation() {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return null;
        }
        return activeProvider.getLastKnownLocation();
    }

    /**
     * Initialize the instance.
     *
     * @param context the context;
     */
    public void initialize(Context context) {
        // A second call keeps the first context and providers; shutdown must run before
        // initializing with another context.
        if (isInitialized()) {
            Log.w(TAG, "Initialized already.");
            return;
        }
        this.context = context;
        Log.i(TAG, "Initialized." + handlerThread);
        // Each provider gets handlerThread as it is at this point; BasicProvider starts its own
        // thread when the one it holds is null or not alive.
        delegateProvider = new DelegateLocationProvider(context, handlerThread);
        fusedProvider = new FusedLocationProvider(context, handlerThread);
        androidProvider = new AndroidLocationProvider(context, handlerThread);
        externalProvider = new ExternalLocationProvider(context, handlerThread);

        // After shutdown and a new initialize, activeProvider still holds the earlier provider, so
        // updateProvider moves its listeners to the newly built one.
        resetProvider();
    }

    @Override
    public void removeLocationUpdates(@NonNull LocationListener listener) {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return;
        }
        Log.i(TAG, "removeLocationUpdates: " + listener);
        activeProvider.removeLocationUpdates(listener);
    }

    @Override
    public void requestLocationUpdates(long minTimeMs, float minDistanceM, @NonNull LocationListener listener) {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return;
        }
        Log.i(TAG, "activeProvider.requestLocationUpdates: " + listener + " forceEnableAndroidProvider:" + forceEnableAndroidProvider);
        activeProvider.requestLocationUpdates(minTimeMs, minDistanceM, listener);
    }

    public void shutdown() {
        Log.i(TAG, "shutdown.");
        // quitSafely lets messages already due run before the looper stops, and join waits for the
        // thread to end; an interrupt during the join is swallowed and shutdown carries on.
        if (handlerThread != null) {
            handlerThread.quitSafely();
            try {
                handlerThread.join();
            } catch (InterruptedException ignore) {
            }
            handlerThread = null;
        } else {
            Log.w(TAG, "shutdown handlerThread == null.");
        }
        delegateProvider = null;
        fusedProvider = null;
        androidProvider = null;
        externalProvider = null;
        // Clearing the context makes every forwarding call a no-op until initialize runs again;
        // activeProvider is kept.
        context = null;
    }

    public void usingDefaultLocationManager() {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return;
        }
        Log.i(TAG, "Force using default location manager.");
        // The flag is static and shutdown leaves it set; it only takes effect when no delegate is
        // registered and external location is not forced.
        AndroidLocationProvider.forceEnable = true;
        resetProvider();
    }

    public void usingExternalLocationManager() {
        if (!isInitialized()) {
            Log.w(TAG, "Should initialize first.");
            return;
        }
        Log.i(TAG, "Force using external location manager.");
        // Takes effect at once unless a delegate is registered, since resetProvider checks the
        // delegate first.
        ExternalLocationProvider.forceEnable = true;
        resetProvider();
    }

    /**
     * HandlerThread that runs the providers' reinstall actions and whose looper receives the
     * platform location callbacks.
     */
    public static class ListenersExecutorThread extends HandlerThread {
        @Nullable
        private Handler handler;

        public ListenersExecutorThread() {
            super("ListenersExecutor");
        }

        public Handler getThreadHandler() {
            // Created lazily because getLooper only yields a looper once the thread has started,
            // so this must be called after start.
            if (this.handler == null) {
                this.handler = new Handler(this.getLooper());
            }

            return this.handler;
        }
    }
}
