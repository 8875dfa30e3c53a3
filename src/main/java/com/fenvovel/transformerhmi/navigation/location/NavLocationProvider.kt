/*
 * Turns Android GPS and network fixes into a filtered location stream for the
 * ProducerLocationProvider base, and can hand publishing over to a platform LocationSource.
 * onStart seeds a starting position from the system's last known fix or saved preferences,
 * publishes it, and registers listeners on a dedicated handler thread. Listener fixes go through
 * handleLocationUpdate, which checks them against lastKnownLocation and then publishes them via
 * setLocation. While a platform source is set, its observer publishes instead, and listener fixes
 * only refresh latestLocation. A coroutine saves latestLocation to preferences every five seconds
 * until onStop cancels it.
 */
package com.fenvovel.transformerhmi.navigation.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock

import androidx.core.content.ContextCompat

import com.fenvovel.sdk.common.model.LocationExtrasInfo
import com.fenvovel.sdk.common.model.LocationProvider
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.extension.INVALID_REAL_GPS_LOCATION
import com.fenvovel.transformerhmi.common.extension.toSavedString

import device.LocationSource
import device.ProducerLocationProvider

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class NavLocationProvider(
    private val context: Context,
    private val appPreferences: AppSharePreference
) : ProducerLocationProvider("0") {

    /**
     * Int.MIN_VALUE means no count has arrived yet, and setLocation leaves the count out while it
     * holds that value; gnssCallback and onProviderDisabled are the only writers.
     */
    private val satelliteCountProducer: MutableProducer<Int> =
        MutableProducer(Int.MIN_VALUE, false, "NavLocationProvider.gnssSatelliteCountProducer")

    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Read once at construction; getLastKnownLocation returns it only while lastKnownLocation is
     * null.
     */
    private val fallbackLocation: Location =
        appPreferences.lastKnownRealGpsLocation ?: INVALID_REAL_GPS_LOCATION

    /**
     * The last position this class published itself, either seeded in onStart or set by
     * setLocation; it is the reference each new listener fix is filtered against.
     */
    private var lastKnownLocation: Location? = null

    /**
     * Volatile so that a value written by setPlatformLocationProvider is seen by listener
     * callbacks running on the handler thread.
     */
    @Volatile
    private var platformLocationProvider: LocationSource? = null

    /**
     * Created in onStart only when a GPS or network provider exists, and set back to null in
     * onStop.
     */
    private var locationThread: HandlerThread? = null
    /**
     * Raw listener fix stored before any filtering, even while a platform source is active; the
     * preference saver and the platform observer read it.
     */
    private var latestLocation: Location? = null
    private var locationJob: Job? = null


    override fun getProducer(): Producer<Int> =
        satelliteCountProducer

    private val gpsListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            handleLocationUpdate(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            TnLog.d(TAG, "onStatusChanged= $provider, status= $status ,extras= $extras")
        }

        override fun onProviderEnabled(provider: String) {
            TnLog.i(TAG, "onProviderEnabled: $provider")
            // Only the GPS provider changes status; network enable and disable events are just
            // logged.
            if (provider == LocationManager.GPS_PROVIDER) {
                updateStatus(LocationProvider.Status.NORMAL)
            }
        }

        override fun onProviderDisabled(provider: String) {
            TnLog.i(TAG, "onProviderDisabled: $provider")
            if (provider == LocationManager.GPS_PROVIDER) {
                // Zeroing the count makes setLocation attach 0 instead of a stale satellite
                // number.
                satelliteCountProducer.update(0)
                updateStatus(LocationProvider.Status.OUT_OF_SERVICE)
            }
        }
    }

    /**
     * Any fix arriving while lastKnownLocation is null, or while it is older than five minutes, is
     * published unchanged; otherwise the checks below may drop it or patch its position and
     * bearing first.
     */
    private fun handleLocationUpdate(location: Location) {
        latestLocation = location
        if (platformLocationProvider != null) {
            return
        }

        lastKnownLocation?.let { lastKnownLocation ->
            if (isLastKnownLocationExpired()) {
                // expired lastKnownLocation: accept the new location as it is
                TnLog.i(TAG, "Expired lastKnownLocation, replace with new location = $location")
            } else {
                // Once the last published fix came from GPS, a fresh non-GPS fix, such as a
                // network one, is dropped entirely instead of being patched.
                if (platformLocationProvider?.isAvailable() != true && // platform location provide is not available
                    this.lastKnownLocation?.provider == LocationManager.GPS_PROVIDER && // when current location provider is gps,
                    location.provider != LocationManager.GPS_PROVIDER // new coming location is not from gps, will ignored
                ) {
                    TnLog.i(
                        TAG, "Ignore location update, " +
                                "new location has lower accuracy than lastKnownLocation"
                    )
                    return@handleLocationUpdate
                }

                // Poor accuracy (none reported, or over 50 m) keeps the old latitude and longitude
                // but keeps the new time, speed and bearing; for example, an 80 m fix is published
                // at the previous position.
                if (isAccuracyPoor(location)) {
                    TnLog.i(
                        TAG, "isUnstableLatlon, ignore location update." +
                                " hasAccuracy ${location.hasAccuracy()}"
                    )
                    location.latitude = lastKnownLocation.latitude
                    location.longitude = lastKnownLocation.longitude
                }

                // The bearing difference wraps around the circle: bearings 350 and 10 give
                // bearingDiff 340 and diff min(340, 20) = 20.
                val timeDiff: Long = abs(location.time - lastKnownLocation.time)
                val bearingDiff: Float = abs(location.bearing - lastKnownLocation.bearing)
                val diff = min(bearingDiff, 360 - bearingDiff)
                // a GPS provider without bearing support keeps the last known bearing
                val supportBearing: Boolean =
                    if (locationManager.getProvider(LocationManager.GPS_PROVIDER)?.supportsBearing() != false) {
                        // A sharp turn at low speed counts as noise: speed 3 m/s, bearing 0 to 180
                        // within 1000 ms gives diff 180, so the bearing is rejected; if
                        // getProvider returns null, this check still applies.
                        !(location.speed <= 4 && diff >= 90 && timeDiff <= 2000)
                    } else {
                        false
                    }
                // A fix without a bearing also takes the last bearing, so the published heading
                // never drops to the default.
                if (!location.hasBearing() || !supportBearing) {
                    TnLog.i(
                        TAG, "isUnstableBearing, ignore location update." +
                                " hasBearing ${location.hasBearing()}"
                    )
                    location.bearing = lastKnownLocation.bearing
                }
            }
        }
        // Reached by every fix that is not dropped, including the first one after startup.
        setLocation(location)
    }

    /**
     * Shares handleLocationUpdate with the GPS listener, but onStart registers it for a single
     * update only.
     */
    private val networkListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            TnLog.d(TAG, "networkProviderLocationListener -> onLocationChanged: $location")
            handleLocationUpdate(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            TnLog.d(TAG, "onStatusChanged= $provider, status= $status ,extras= $extras")
        }

        override fun onProviderEnabled(provider: String) {
            TnLog.i(TAG, "onProviderEnabled: $provider")
        }

        override fun onProviderDisabled(provider: String) {
            TnLog.i(TAG, "onProviderDisabled: $provider")
        }

    }

    private val gnssCallback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            super.onSatelliteStatusChanged(status)
            TnLog.d(TAG, "GnssStatusCallback onSatelliteStatusChanged: " + status.satelliteCount)
            // The count is reported as 0 while the GPS provider is disabled, whatever the status
            // holds.
            satelliteCountProducer.update(
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    status.satelliteCount
                } else {
                    0
                }
            )
        }

        override fun onStarted() {
            super.onStarted()
            TnLog.i(TAG, "GnssStatusCallback onStarted")
        }

        override fun onStopped() {
            super.onStopped()
            TnLog.i(TAG, "GnssStatusCallback onStopped")
        }
    }

    private fun getLastKnownLocation(): Location {
        return lastKnownLocation ?: fallbackLocation
    }

    private fun isLastKnownLocationExpired(): Boolean {
        // Compares wall-clock now with the fix's UTC time: a fix taken 6 minutes ago gives 360000
        // > 300000 ms, so it is expired.
        return Calendar.getInstance().timeInMillis - getLastKnownLocation().time >
                TimeUnit.MINUTES.toMillis(LAST_KNOWN_LOCATION_EXPIRED_MIN)
    }

    private fun isPermissionGranted(): Boolean {
        // Both fine and coarse permission must be granted; missing either blocks seeding and
        // listener registration.
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isAccuracyPoor(location: Location): Boolean {
        return !location.hasAccuracy() || location.accuracy > 50f
    }

    /**
     * Recording the fix as lastKnownLocation first makes the next listener fix get filtered
     * against it; elapsed realtime is stamped at publish time, not taken from the fix.
     */
    private fun setLocation(location: Location) {
        lastKnownLocation = location
        TnLog.i(
            TAG, "#2 updateLocation " +
                    "to sdk latlon =  ${location.latitude}, ${location.longitude} " +
                    ", bearing = ${location.bearing}, speed = ${location.speed}"
        )
        updateLocation(location, LocationExtrasInfo.Builder().apply {
            setElapsedTime(SystemClock.elapsedRealtime())
            // The satellite count is attached only once the producer holds a real count.
            satelliteCountProducer.currentValue?.takeIf { it != Int.MIN_VALUE }?.let {
                setSatelliteNumber(it)
            }
        }.build())
    }

    /**
     * The GPS last-known fix is preferred and the network one is queried only if GPS has none;
     * without permission both stay null and the stored fallback is published.
     */
    override fun onStart() {
        TnLog.i(TAG, "init: allProviders = ${locationManager.allProviders}")
        var realGPSLoc: Location? = null
        var networkLoc: Location? = null
        if (isPermissionGranted()) {
            realGPSLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            TnLog.i(TAG, "init: realGPSLoc =  $realGPSLoc")
            if (realGPSLoc == null) {
                networkLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                TnLog.i(TAG, "init: networkLoc =  $networkLoc")
            }
        }
        lastKnownLocation = realGPSLoc ?: networkLoc
        lastKnownLocation?.let { appPreferences.lastKnownRealGpsLocation = it }
        // Runs on the IO dispatcher until onStop cancels it, saving the unfiltered latest fix so
        // the next start has a fallback.
        locationJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                delay(KEEP_LAST_KNOWN_LOCATION_INTERVAL)
                latestLocation?.let { appPreferences.lastKnownRealGpsLocation = it }
            }
        }

        TnLog.i(TAG, "init: lastKnownLocation =  ${getLastKnownLocation()}")
        // Published before any listener is registered, so consumers get a position even if no fix
        // ever arrives; it may be INVALID_REAL_GPS_LOCATION.
        updateLocation(getLastKnownLocation(), LocationExtrasInfo.Builder().apply {
            setElapsedTime(SystemClock.elapsedRealtime())
        }.build())

        try {
            if (!isPermissionGranted()) {
                TnLog.e(
                    TAG, "requestLocationUpdates: Lacked permission:" +
                            "ACCESS_FINE_LOCATION & ACCESS_COARSE_LOCATION"
                )
            } else {
                val locationManagerProviders = locationManager.allProviders
                // request GPS & network location updates
                if (locationManagerProviders.contains(LocationManager.GPS_PROVIDER) ||
                    locationManagerProviders.contains(LocationManager.NETWORK_PROVIDER)
                ) {
                    TnLog.i(
                        TAG, "isGpsProviderEnabled= ${locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)}" +
                                " , isNetworkProviderEnabled= ${locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)}"
                    )

                    // All listener and GNSS callbacks run on this thread's looper, so
                    // handleLocationUpdate runs there too.
                    locationThread =
                        HandlerThread(LOCATION_HANDLER_THREAD_NAME).apply { start() }

                    val looper: Looper = locationThread!!.looper

                    val containsGPS =
                        locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
                    TnLog.i(TAG, "contains gps_provider= $containsGPS")
                    if (containsGPS) {
                        TnLog.d(
                            TAG, "registerGnssStatusCallback: " +
                                    locationManager.registerGnssStatusCallback(
                                        gnssCallback,
                                        Handler(looper)
                                    )
                        )
                        // A minimum distance of 0 keeps 250 ms updates coming even when the device
                        // is stationary.
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            GPS_UPDATE_INTERVAL, // 250
                            0.0f, gpsListener, looper
                        )
                    }

                    val containsNetwork =
                        locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)
                    TnLog.i(TAG, "contains network_provider= $containsNetwork")
                    if (containsNetwork) {
                        // Only one network fix is requested; after it, positions come from GPS
                        // alone.
                        locationManager.requestSingleUpdate(
                            LocationManager.NETWORK_PROVIDER,
                            networkListener, looper
                        )
                    }
                } else {
                    TnLog.e(
                        TAG, "requestLocationUpdates: Lacked GPS_PROVIDER & NETWORK_PROVIDER"
                    )
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException stops any registration that has not yet happened and is only
            // logged, and only when it carries a message.
            val messages = e.message
            messages?.let {
                TnLog.e(TAG, it)
            }
        }
    }

    /**
     * Listeners and the GNSS callback are removed before the handler thread quits, and the
     * preference saver is cancelled.
     */
    override fun onStop() {
        platformLocationProvider?.stop()

        locationManager.unregisterGnssStatusCallback(gnssCallback)
        locationManager.removeUpdates(gpsListener)
        locationManager.removeUpdates(networkListener)

        locationThread?.quitSafely()
        locationJob?.cancel()
        locationThread = null
    }

    /**
     * Setting the same instance again does nothing; passing null detaches the current source so
     * listener fixes are published again through handleLocationUpdate.
     */
    fun setPlatformLocationProvider(locationProvider: LocationSource?) {
        if (platformLocationProvider == locationProvider) {
            return
        }

        TnLog.i(TAG, "setPlatformLocationProvider")
        platformLocationProvider?.clearObserver()
        locationProvider?.setObserver { newLocation ->
            val currentLocation: Location? = latestLocation
            if (currentLocation != null) {
                // With a 100 m platform fix and a 10 m latest listener fix, the platform fix takes
                // the listener's latitude, longitude and accuracy and keeps its own bearing and
                // speed.
                if (isAccuracyPoor(newLocation) && !isAccuracyPoor(currentLocation)) {
                    // take the position of the more accurate latest location
                    newLocation.apply {
                        latitude = currentLocation.latitude
                        longitude = currentLocation.longitude
                        accuracy = currentLocation.accuracy
                    }
                }
            }
            TnLog.i(
                TAG, "#1 updateLocation " +
                        "to sdk latlon =  ${newLocation.latitude}, ${newLocation.longitude} " +
                        ", bearing = ${newLocation.bearing}, speed = ${newLocation.speed}"
            )
            // Platform fixes are published directly and never become lastKnownLocation.
            updateLocation(newLocation)
        }
        // Assigned only after the new observer is attached.
        platformLocationProvider = locationProvider
    }

    companion object {
        private const val TAG = "[NavigationService]: NavLocationProvider"
        /**
         * Listener interval in ms, preference save period in ms, and lastKnownLocation expiry in
         * minutes.
         */
        private const val GPS_UPDATE_INTERVAL = 250L
        private const val KEEP_LAST_KNOWN_LOCATION_INTERVAL = 5 * 1000L
        private const val LAST_KNOWN_LOCATION_EXPIRED_MIN = 5L
        private const val LOCATION_HANDLER_THREAD_NAME = "NavHandlerThread"
    }
}
