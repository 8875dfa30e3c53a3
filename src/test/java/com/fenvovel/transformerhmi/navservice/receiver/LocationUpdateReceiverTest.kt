package com.fenvovel.transformerhmi.navservice.receiver

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.service.NavigationService2
import com.google.android.gms.internal.measurement.ContextHelpers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The simulated-GPS teleport: a broadcast UPDATE_LOCATION_POINT with location="lat,lon" reaches the receiver, which
 * hands the parsed location to the navigation service (here one that records what it is given).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationUpdateReceiverTest {

    @Test
    fun teleportBroadcastMovesTheSimulatedLocation() {
        val received = mutableListOf<Location>()
        val navigationService = Proxy.newProxyInstance(
            NavigationService2::class.java.classLoader, arrayOf(NavigationService2::class.java)
        ) { _, method, args ->
            if (method.name == "setLocation") received += args[0] as Location
            null
        } as NavigationService2
        val app = RuntimeEnvironment.getApplication()
        // Registered as InvokeStartLambda does in simulate mode.
        ContextHelpers.registerExportedReceiver(
            app, LocationUpdateReceiver(navigationService),
            IntentFilter("com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT"), null, null
        )

        app.sendBroadcast(
            Intent("com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT").putExtra("location", "37.3861,-122.0839")
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, received.size)
        assertEquals(37.3861, received[0].latitude, 1e-9)
        assertEquals(-122.0839, received[0].longitude, 1e-9)
    }
}
