/*
 * Relays location fixes from either an injected LocationProvider or the built-in
 * DefaultAndroidLocationProvider to registered LocationListener callbacks. start picks the
 * injected provider if one is set, otherwise the Android one, records its provider name and
 * subscribes the private locationListener. Each fix then passes through triggerUpdateLocation,
 * which fills a missing time, copies extras into the Location, caches a copy and notifies a
 * snapshot of the listeners outside the lock. stop unsubscribes both providers and clears the
 * injected provider and the cache, so injectLocationProvider must be called again to use a custom
 * source.
 */
package com.fenvovel.sdk.common.internal

import android.content.Context
import android.location.Location
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.LocationExtension
import com.fenvovel.sdk.common.model.LocationExtrasInfo
import com.fenvovel.sdk.common.model.LocationProvider

/**
 * Singleton that forwards location updates from the active location provider to registered listeners.
 */
class LocationProviderInternal private constructor(val context: Context) {

    private val androidLocationProvider = DefaultAndroidLocationProvider(context)

    private var mLastKnownLocation: Location? = null

    /**
     * Coordinates returned by getLastKnownLocation while running but before the first fix arrives;
     * changed through setDefaultLocation.
     */
    private var defaultLat: Double = 37.398762
    private var defaultLon: Double = -121.977216

    private var customizedLocationProvider: LocationProvider? = null
    private val mLocationListeners: ArrayList<LocationListener> = ArrayList()
    private var isRunning = false
    /**
     * Provider name of the active source, set in start and used as the provider string of every
     * Location this class creates.
     */
    private var gpsProviderName: String? = null

    fun interface LocationListener {
        fun onNewLocation(location: Location)
    }

    @Synchronized
    fun injectLocationProvider(customizedLocationProvider: LocationProvider?) {
        // Stopping first detaches locationListener from the old source; stop also nulls
        // customizedLocationProvider, which the next assignment overwrites.
        if (isRunning) {
            stop()
        }
        if (customizedLocationProvider != null) {
            TaLog.i("LocationProvider", "user injected customized location provider")
        } else {
            TaLog.i("LocationProvider", "system will fallback to location provider from location manager")
        }
        this.customizedLocationProvider = customizedLocationProvider
        // Injecting always leaves the service running, even if it was stopped before the call.
        start()
    }

    fun addLocationUpdateListener(listener: LocationListener) {
        synchronized(this) {
            // Duplicate registrations are ignored, so one listener receives each fix once.
            if (!mLocationListeners.contains(listener)) {
                mLocationListeners.add(listener)
            }
        }
    }

    fun removeLocationUpdateListener(listener: LocationListener) {
        synchronized(this) {
            mLocationListeners.remove(listener)
        }
    }

    /**
     * Not synchronized; the new values affect only later getLastKnownLocation calls that find no
     * cached fix.
     */
    fun setDefaultLocation(defaultLat: Double, defaultLon: Double) {
        this.defaultLat = defaultLat
        this.defaultLon = defaultLon
    }

    fun getLastKnownLocation(): Location? {
        synchronized(this) {
            // While stopped, callers get null rather than the default coordinates.
            if (!isRunning) {
                return null
            }
            // With no fix since start, a fresh Location carrying only the default latitude and
            // longitude is returned.
            if (mLastKnownLocation == null) {
                val loc = Location(gpsProviderName)
                loc.latitude = defaultLat
                loc.longitude = defaultLon
                return loc
            }
            // A copy is returned so callers cannot alter the cached fix.
            val loc = Location(gpsProviderName)
            loc.set(mLastKnownLocation)
            return loc
        }
    }

    @Synchronized
    fun start() {
        if (isRunning) {
            TaLog.w("LocationProvider", "already running")
            return
        }
        isRunning = true
        // A non-null injected provider takes priority; null falls back to the Android provider.
        val locationProvider = customizedLocationProvider ?: androidLocationProvider
        gpsProviderName = locationProvider.providerName
        locationProvider.addLocationUpdateListener(locationListener)
        locationProvider.onStart()
    }

    @Synchronized
    fun stop() {
        if (!isRunning) {
            TaLog.w("LocationProvider", "already stopped")
            return
        }
        isRunning = false
        // Both sources are stopped regardless of which one start used, since the caller of stop
        // need not know which was active.
        androidLocationProvider.onStop()
        androidLocationProvider.removeLocationUpdateListener(locationListener)
        customizedLocationProvider?.onStop()
        customizedLocationProvider?.removeLocationUpdateListener(locationListener)
        // Clearing this means a plain start() afterwards uses the Android provider.
        customizedLocationProvider = null
        // After a restart, getLastKnownLocation reports the defaults again until a new fix
        // arrives.
        mLastKnownLocation = null
    }

    private val locationListener = object :
        LocationProvider.LocationUpdateListener {
        override fun onLocationChanged(location: Location, extras: LocationExtrasInfo?) {
            triggerUpdateLocation(location, extras)
        }

        // Status changes are only logged and do not stop or switch the provider.
        override fun onStatusChanged(status: LocationProvider.Status) {
            if (status == LocationProvider.Status.NORMAL) {
                TaLog.i("LocationProvider", "customized location provider back to normal")
            } else {
                TaLog.w("LocationProvider", "customized location provider out of service!")
            }
        }
    }

    private fun triggerUpdateLocation(loc: Location, extras: LocationExtrasInfo?) {
        val locListeners: List<LocationListener>
        synchronized(this) {
            // With no listeners the method returns before caching, so the last known location is
            // not updated either.
            if (mLocationListeners.isEmpty()) {
                return
            }
            // The copy lets listeners add or remove themselves during a callback, and lets
            // callbacks run without holding the lock.
            locListeners = ArrayList(mLocationListeners)
        }
        val curTime = System.currentTimeMillis()
        synchronized(this) {
            // Fixes that arrive after stop are dropped.
            if (!isRunning) {
                return
            }
            // A fix with time 0 is stamped with the current wall-clock milliseconds taken just
            // above.
            if (loc.time <= 0) {
                loc.time = curTime
            }
            // Extras are written into the provider's own Location object, which is the same
            // instance passed to listeners.
            extras?.drCumDist?.let {
                with(LocationExtension) { loc.cumDist = it.toFloat() }
            }

            extras?.drCumAlt?.let {
                with(LocationExtension) { loc.cumAlt = it }
            }

            extras?.elapsedTime?.let {
                with(LocationExtension) { loc.drTimestamp = it.toLong() }
            }

            extras?.satelliteNumber?.let {
                with(LocationExtension) { loc.setSatelliteNumber(it) }
            }

            if (mLastKnownLocation == null) {
                mLastKnownLocation = Location(gpsProviderName)
            }
            // set copies the fields, so later changes to loc do not alter the cache.
            mLastKnownLocation!!.set(loc)
        }
        // Every listener receives the same loc instance, so a change made by one listener is seen
        // by those after it.
        for (listener in locListeners) {
            listener.onNewLocation(loc)
        }
    }

    companion object {
        @Volatile
        private var instance: LocationProviderInternal? = null

        /**
         * Get instance of Location Server.
         * @param context: the context of application.
         * @return instance of Location Server.
         */
        @JvmStatic
        fun getInstance(context: Context): LocationProviderInternal {
            // Double-checked locking with a volatile field; only the context from the first call
            // is kept, and later contexts are ignored.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LocationProviderInternal(context)
                    }
                }
            }
            return instance!!
        }
    }
}
