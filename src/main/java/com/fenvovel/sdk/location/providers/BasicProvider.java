/*
 * Keeps the listener bookkeeping shared by the location providers: each registration is stored as
 * a wrapper with an active flag, and the platform registration itself is left to the subclass's
 * reInstallListeners, run on a ListenersExecutorThread through one reusable Runnable.
 * requestLocationUpdates and removeLocationUpdates change flags and then post that Runnable
 * through maybeStart, which creates and starts the thread when needed; the subclass then registers
 * active wrappers and drops inactive ones. maybeStop clears pending work once no wrappers remain.
 * Mutators and scheduling helpers are synchronized on the provider, so a reinstall waits for flag
 * changes in progress.
 */
package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.location.LocationProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract public class BasicProvider implements com.fenvovel.sdk.simulator.location.LocationProvider {
    static final public long TIME_BW_PERMISSION_CHECKS = 5 * 1000; // 5 sec
    public String TAG = "BasicProvider";
    /**
     * Copy-on-write so subclasses can iterate while it changes; a wrapper turned inactive stays
     * here until reInstallListeners removes it. requestLocationUpdates adds a wrapper only for a
     * listener object not already present.
     */
    public final CopyOnWriteArrayList<LocationListenerWrapper> locationListeners = new CopyOnWriteArrayList<>();
    /**
     * Replaced by maybeStart when null or no longer alive.
     */
    private LocationProviderWrapper.ListenersExecutorThread handlerThread;
    public volatile Location lastKnownLocation = null;
    /**
     * One object per provider; the same instance must be used for post and removeCallbacks, since
     * Handler matches callbacks by identity.
     */
    public final Runnable requestLocationUpdatesAction = () -> reinstallProviderListeners(this);

    public BasicProvider(Context context, LocationProviderWrapper.ListenersExecutorThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    public static void reinstallProviderListeners(BasicProvider provider) {
        provider.reinstallLocationListeners();
    }

    private synchronized void maybeStart() {
        Log.i(TAG, "maybeStart start: " + locationListeners.size());
        if (locationListeners.isEmpty()) {
            Log.w(TAG, "maybeStart no locationListeners");
            return;
        } else if ((handlerThread == null) || (! handlerThread.isAlive())) {
            Log.w(TAG, "maybeStart handlerThread null or not alive: " + handlerThread);
            handlerThread = new LocationProviderWrapper.ListenersExecutorThread();
            handlerThread.start();
        } else {
            Log.i(TAG, "maybeStart handlerThread normal: " + handlerThread);
            handlerThread.getThreadHandler().removeCallbacks(requestLocationUpdatesAction);
        }

        Log.i(TAG, "maybeStart start: post");
        boolean isPostdrawn = handlerThread.getThreadHandler().post(requestLocationUpdatesAction);
        Log.i(TAG, "maybeStart start: post with success: " + isPostdrawn);
    }

    private synchronized void maybeStop() {
        Log.i(TAG, "maybeStop start: " + locationListeners.size());
        // Acts only when no wrappers remain; the thread keeps running and just loses its pending
        // messages, so a later maybeStart can reuse it.
        if (!locationListeners.isEmpty()) {
            Log.w(TAG, "maybeStop no locationListeners");
        } else if ((handlerThread == null) || (! handlerThread.isAlive())) {
            Log.w(TAG, "maybeStop handlerThread null or not alive: " + handlerThread);
        } else {
            Log.i(TAG, "maybeStop create new handlerThread due to: " + handlerThread);
            handlerThread.getThreadHandler().removeCallbacks(requestLocationUpdatesAction);
            handlerThread.getThreadHandler().removeCallbacksAndMessages(null);
        }
    }

    private synchronized void reinstallLocationListeners() {
        Looper looper;
        Handler handler;
        Log.i(TAG, "reinstallLocationListeners start: " + locationListeners.size() + " with id: " + Thread.currentThread());
        // With no thread yet, the caller's own looper is used and no retry can be scheduled.
        if (handlerThread != null) {
            Log.w(TAG, "reinstallLocationListeners handlerThread not null");
            handler = handlerThread.getThreadHandler();
            looper = handlerThread.getLooper();
        } else {
            Log.w(TAG, "reinstallLocationListeners handlerThread null");
            handler = null;
            looper = Looper.myLooper();
        }
        try {
            if (handler != null) {
                Log.i(TAG, "reinstallLocationListeners removeCallbacks(requestLocationUpdatesAction");
                // Drops a queued duplicate, since this run already covers the current list.
                handler.removeCallbacks(requestLocationUpdatesAction);
            }

            // exception will skip maybeStop
            Log.i(TAG, "reInstallListeners start.");
            reInstallListeners(handler, looper);
            Log.i(TAG, "reInstallListeners finished.");

            // reInstallListeners may have removed the last inactive wrappers, in which case
            // pending work is cleared.
            if (locationListeners.isEmpty() && handler != null) {
                Log.i(TAG, "reinstallLocationListeners will maybeStop");
                maybeStop();
            }
        } catch (Exception e) {
            Log.w(TAG, "reinstallLocationListeners: something went wrong" + e);
            if (handler != null) {
                handler.removeCallbacks(requestLocationUpdatesAction);
                Log.i(TAG, "requestLocationUpdates: something went wrong" + locationListeners.size());
                // A failure is retried every TIME_BW_PERMISSION_CHECKS while wrappers remain; with
                // none left the queue is cleared instead.
                if (locationListeners.size() > 0) {
                    Log.i(TAG, "reinstallLocationListeners retry with delay.");
                    handler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                } else {
                    maybeStop();
                }
            } else {
                Log.i(TAG, "requestLocationUpdates: handler == null");
            }
        }

        Log.i(TAG, "reinstallLocationListeners end: " + locationListeners.size() + " with id: " + Thread.currentThread());
    }

    /**
     * Hands wrappers over for a provider switch: the snapshot keeps the original objects with
     * their minTimeMs and minDistanceM, then each listener is deactivated here. With two wrappers
     * both removals see two entries and post the action, and the later run on the handler thread
     * unregisters both; with one wrapper the reinstall runs at once on the calling thread.
     */
    public synchronized List<LocationListenerWrapper> getAllListeners() {
        List<LocationListenerWrapper> result = new ArrayList<>(locationListeners);

        for (LocationListenerWrapper listener : locationListeners) {
            removeLocationUpdates(listener.listener);
        }

        return result;
    }

    /**
     * Both defaults go through the newest AndroidLocationProvider, so one must have been
     * constructed first.
     */
    @Override
    public Location getCurrentLocation() {
        return AndroidLocationProvider.getInstance().getCurrentLocation();
    }

    @Override
    public Location getLastKnownLocation() {
        return AndroidLocationProvider.getInstance().getLastKnownLocation();
    }

    abstract public void reInstallListeners(Handler handler, Looper looper);

    abstract public String providerName();

    @Override
    public synchronized void removeLocationUpdates(@NonNull LocationListener listener) {
        Log.i(TAG, "removeLocationUpdates start for: " + listener);
        // With an empty list only the maybeStop at the end runs.
        if (locationListeners.isEmpty()) {
            Log.w(TAG, "removeLocationUpdates isEmpty");
        } else {
            boolean notFound = true;
            for (LocationListenerWrapper wrapper : locationListeners) {
                // Only the flag changes here; the platform registration is removed later by
                // reInstallListeners.
                if (wrapper.listener == listener) {
                    // remove will trigger reinstall
                    if (!wrapper.isActive) {
                        // this is not a intended behavior
                        Log.w(TAG, "wrapper is already not inactive: " + listener);
                    }
                    wrapper.isActive = false;
                    notFound = false;
                    break;
                }
            }

            if (notFound) {
                Log.w(TAG, "cannot deactivate a LocationListenerWrapper" + listener);
            }

            Log.i(TAG, "removeLocationUpdates will reinstallLocationListeners locationListeners.size(): " + locationListeners.size());
            // A lone inactive wrapper is unregistered synchronously on the calling thread, and the
            // maybeStop below then clears queued work; otherwise the removal is posted through
            // maybeStart.
            if (locationListeners.size() == 1 && !locationListeners.get(0).isActive) {
                Log.i(TAG, "removeLocationUpdates will maybeStop");
                reinstallLocationListeners();
            } else {
                Log.i(TAG, "removeLocationUpdates will maybeStart");
                maybeStart();
                return;
            }
        }
        maybeStop();
    }

    @Override
    public synchronized void requestLocationUpdates(long minTimeMs, float minDistanceM, @NonNull LocationListener listener) {
        Log.i(TAG, "requestLocationUpdates for listener " + listener + " with " + locationListeners.size());
        boolean notFound = true;
        // A known listener is reactivated in place and keeps the minTimeMs and minDistanceM of its
        // first registration; the values passed here are used only for a new wrapper.
        for (LocationListenerWrapper wrapper : locationListeners) {
            if (wrapper.listener == listener) {
                if (wrapper.isActive) {
                    // this is not a intended behavior
                    Log.w(TAG, "wrapper is already active: " + listener);
                } else {
                    Log.i(TAG, "wrapper is previous active: " + listener);
                }
                wrapper.isActive = true;
                notFound = false;
                break;
            }
        }

        if (notFound) {
            LocationListenerWrapper wrapper = new LocationListenerWrapper(minTimeMs, minDistanceM, listener);
            locationListeners.add(wrapper);
            Log.i(TAG, "add a new LocationListenerWrapper" + wrapper);
        }

        // Even a reactivated listener needs a reinstall, because the subclass registers from the
        // flags.
        maybeStart();
    }

    /**
     * Used when switching providers; each listener is registered as if requested anew, and each
     * call reposts the same action, so queued reinstalls collapse into one.
     */
    public synchronized void setListeners(List<LocationListenerWrapper> listeners) {
        for (LocationListenerWrapper listener : listeners) {
            requestLocationUpdates(listener.minTimeMs, listener.minDistanceM, listener.listener);
        }
    }
}
