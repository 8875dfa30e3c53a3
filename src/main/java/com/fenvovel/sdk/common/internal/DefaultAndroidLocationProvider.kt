/*
 * Feeds GPS fixes from the Android LocationManager into the LocationProvider base as "gps". Each
 * fix carries the elapsed realtime and the satellite count heard when it was delivered. onStart
 * creates a single-thread scheduled executor that runs GNSS status callbacks, plus a HandlerThread
 * whose looper receives location updates. onStop unregisters both callbacks and tears down the
 * executor and thread. The satellite count is written by the GNSS callback and read by the
 * location listener, and the two run on different threads.
 */
package com.fenvovel.sdk.common.internal

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.HandlerThread
import android.os.SystemClock
import androidx.core.location.GnssStatusCompat
import androidx.core.location.LocationManagerCompat
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.LocationExtrasInfo
import com.fenvovel.sdk.common.model.LocationProvider
import com.fenvovel.sdk.common.thread.TNThreadFactory
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class DefaultAndroidLocationProvider(
    val context: Context
) : LocationProvider("gps") {

    companion object {
        // location updates requested per second
        private const val GPS_FEED_FREQUENCY = 4

        /**
         * Minimum movement between updates, passed to requestLocationUpdates together with the
         * time interval.
         */
        private const val MIN_DISTANCE_METERS = 1.0f
        private const val HANDLER_THREAD_NAME = "tn-internal.provider-handlerthread"
    }

    private var mLocationManager: LocationManager? = null
    private var threadPool: ScheduledExecutorService? = null
    /**
     * Holds the last value from a GNSS status, and is 0 until the first status arrives.
     */
    private var currentSatelliteNumber = 0
    private var handlerThread: HandlerThread? = null

    private val mGnssStatusCallback: GnssStatusCompat.Callback =
        object : GnssStatusCompat.Callback() {
            override fun onSatelliteStatusChanged(status: GnssStatusCompat) {
                // Satellites reported at 0 dB-Hz are not counted. For example, 12 reported
                // satellites with 7 above zero gives a count of 7.
                val s = status.satelliteCount
                var cnt = 0
                for (i in 0 until s) {
                    if (status.getCn0DbHz(i) > 0) {
                        cnt++
                    }
                }
                // Inside the anonymous callback, this refers to the callback object, so the lock
                // is on the callback itself.
                synchronized(this) {
                    currentSatelliteNumber = cnt
                }
            }
        }

    private val mGpsLocationListener = object : LocationListener {
        // The time stamp is the elapsedRealtime at delivery, not the fix's own time, and the
        // satellite count is whatever was last stored.
        override fun onLocationChanged(location: Location) {
            updateLocation(
                location, LocationExtrasInfo.Builder()
                    .setElapsedTime(SystemClock.elapsedRealtime())
                    .setSatelliteNumber(currentSatelliteNumber)
                    .build()
            )
        }

        override fun onProviderEnabled(provider: String) {
            // Status changes from providers other than gps are ignored.
            if ("gps" == provider) updateStatus(Status.NORMAL)
        }

        override fun onProviderDisabled(provider: String) {
            if ("gps" == provider) updateStatus(Status.OUT_OF_SERVICE)
        }
    }

    /**
     * After shutdown, waits up to one second for running tasks, then forces shutdownNow. If the
     * wait is interrupted, it forces shutdown and restores the interrupt flag for the caller.
     */
    private fun stopUpdatingLocation() {
        threadPool?.run {
            shutdown()
            try {
                if (!awaitTermination(1, TimeUnit.SECONDS)) {
                    shutdownNow()
                }
            } catch (ex: InterruptedException) {
                shutdownNow()
                Thread.currentThread().interrupt()
            }
        }
        threadPool = null
    }

    @Synchronized
    override fun onStart() {
        // Keeps a manager left from an earlier start that was never stopped.
        if (mLocationManager == null) {
            mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        if (mLocationManager == null) {
            TaLog.e("LocationProvider", "cannot getSystemService(LOCATION_SERVICE)")
            return
        }
        // A new executor is created on every start; rejected tasks are only logged.
        threadPool = ScheduledThreadPoolExecutor(
            1,
            TNThreadFactory("internal.provider"),
            RejectedExecutionHandler { _, _ ->
                TaLog.w(
                    "LocationProvider",
                    "Task rejected"
                )
            })
        mLocationManager?.run {
            // Without a gps provider nothing is registered, but the executor stays alive until
            // onStop.
            if (allProviders.contains("gps")) {
                try {
                    handlerThread = HandlerThread(HANDLER_THREAD_NAME).apply{
                        start()
                    }
                    // The interval is 1000 / 4 = 250 ms. Updates are delivered on the handler
                    // thread's looper, not on the caller's thread.
                    requestLocationUpdates(
                        "gps",
                        1000 / GPS_FEED_FREQUENCY.toLong(),
                        MIN_DISTANCE_METERS,
                        mGpsLocationListener,
                        handlerThread!!.looper
                    )
                } catch (ex: SecurityException) {
                    // A missing location permission lands here; the error is logged and GNSS
                    // status registration is still attempted.
                    TaLog.w("LocationProvider", ex.message ?: "SecurityException")
                } catch (ex: IllegalArgumentException) {
                    TaLog.w("LocationProvider", ex.message ?: "IllegalArgumentException")
                }
                try {
                    // GNSS status callbacks run on the single-thread executor created above.
                    LocationManagerCompat.registerGnssStatusCallback(
                        this,
                        threadPool!!,
                        mGnssStatusCallback
                    )
                } catch (ex: IllegalArgumentException) {
                    TaLog.w("LocationProvider", ex.message ?: "IllegalArgumentException")
                }
            } else {
                TaLog.w("LocationProvider", "gps provider doesn't exist")
            }
        }
    }

    @Synchronized
    override fun onStop() {
        mLocationManager?.run {
            // Callbacks are removed before the executor and handler thread stop, so no new work
            // reaches threads that are shutting down.
            LocationManagerCompat.unregisterGnssStatusCallback(this, mGnssStatusCallback)
            removeUpdates(mGpsLocationListener)
        }
        mLocationManager = null
        stopUpdatingLocation()
        // quitSafely lets messages already queued on the looper finish before the thread ends.
        handlerThread?.quitSafely()
        handlerThread = null
    }
}
