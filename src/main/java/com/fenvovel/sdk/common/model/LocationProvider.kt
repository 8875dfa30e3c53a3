/*
 * Base for location sources that push fixes and status changes to registered listeners; subclasses
 * implement onStart and onStop and call updateLocation or updateStatus. One lock guards the
 * listener list, and each update copies the list under the lock, then notifies outside it. A
 * callback can therefore add or remove listeners without blocking on the lock, and such changes do
 * not affect the pass already in progress.
 */
package com.fenvovel.sdk.common.model

import android.location.Location
import java.util.concurrent.CopyOnWriteArrayList

public abstract class LocationProvider(
    public val providerName: String
) {
    public enum class Status {
        NORMAL, OUT_OF_SERVICE
    }

    public interface LocationUpdateListener {
        public fun onLocationChanged(location: Location, locationExtrasInfo: LocationExtrasInfo?)

        public fun onStatusChanged(status: Status)
    }

    private val locationUpdateListeners: MutableList<LocationUpdateListener> = mutableListOf()
    private val lock = Any()

    public abstract fun onStart()

    public abstract fun onStop()

    /**
     * A listener that is already registered is not added again, so it receives each update only
     * once.
     */
    internal fun addLocationUpdateListener(listener: LocationUpdateListener) {
        synchronized(lock) {
            if (!locationUpdateListeners.contains(listener)) {
                locationUpdateListeners.add(listener)
            }
        }
    }


    internal fun removeLocationUpdateListener(listener: LocationUpdateListener) {
        synchronized(lock) {
            locationUpdateListeners.remove(listener)
        }
    }

    /**
     * JvmOverloads lets Java callers omit the extras, which listeners then receive as null.
     */
    @JvmOverloads
    public fun updateLocation(location: Location, locationExtrasInfo: LocationExtrasInfo? = null) {
        val copiesListeners = synchronized(lock) {
            CopyOnWriteArrayList(locationUpdateListeners)
        }
        copiesListeners.forEach {
            it.onLocationChanged(location, locationExtrasInfo)
        }
    }

    public fun updateStatus(status: Status) {
        val copiesListeners = synchronized(lock) {
            CopyOnWriteArrayList(locationUpdateListeners)
        }
        copiesListeners.forEach {
            it.onStatusChanged(status)
        }
    }
}
