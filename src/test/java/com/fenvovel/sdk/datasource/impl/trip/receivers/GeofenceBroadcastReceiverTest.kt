package com.fenvovel.sdk.datasource.impl.trip.receivers

import android.app.Application
import android.content.Intent
import android.location.Location
import app.tripdetector.GeofenceTripDetector
import com.fenvovel.sdk.location.LocationProviderWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Geofence wakeup: only an EXIT broadcast while the detector listens reaches the trip detector, with the distance moved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceBroadcastReceiverTest {

    // The extras the location library's GeofencingEvent.fromIntent reads.
    private fun geofenceIntent(transition: Int) = Intent().apply {
        putExtra("com.google.android.location.intent.extra.transition", transition)
        putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList<ByteArray>())
    }

    @Test
    fun exitWakesTheDetectorOnlyWhileItListens() {
        val app = RuntimeEnvironment.getApplication()
        val locations = LocationProviderWrapper.getInstance()
        locations.initialize(app)
        locations.usingExternalLocationManager()
        locations.feedLocation(Location("gps").apply { latitude = 37.0018; longitude = -122.0; speed = 12f })

        val events = mutableListOf<GeofenceTripDetector.GeofenceEvent>()
        val detector = GeofenceTripDetector.INSTANCE
        detector.request(app) { events.add(it) }
        detector.lastGeofenceLocation = Location("gps").apply { latitude = 37.0; longitude = -122.0 }
        detector.geofenceTimestamp = System.currentTimeMillis()
        detector.listening = true
        val receiver = GeofenceBroadcastReceiver()

        receiver.onReceive(app, geofenceIntent(1))
        assertEquals(0, events.size)

        receiver.onReceive(app, geofenceIntent(2))
        assertEquals(1, events.size)
        assertEquals(200.15, events[0].distanceMeters, 0.05)
        assertEquals(100.0, events[0].radiusMeters, 0.0)
        assertEquals(12.0, events[0].speedMps, 0.0)

        detector.listening = false
        receiver.onReceive(app, geofenceIntent(2))
        assertEquals(1, events.size)
    }
}
