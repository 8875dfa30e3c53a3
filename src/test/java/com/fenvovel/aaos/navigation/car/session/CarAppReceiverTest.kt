package com.fenvovel.aaos.navigation.car.session

import android.app.Application
import android.content.Intent
import androidx.car.app.testing.TestCarContext
import java.lang.ref.WeakReference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session start broadcast leaves the car app running; the stop broadcast finishes the session's car context. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarAppReceiverTest {

    @Test
    fun stopBroadcastFinishesTheCarAppAndStartDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        val carContext = TestCarContext.createCarContext(app)
        CarAppReceiver.carContextRef = WeakReference(carContext)
        val receiver = CarAppReceiver()

        receiver.onReceive(app, Intent("car.app.session.start"))
        assertFalse(carContext.hasCalledFinishCarApp())

        receiver.onReceive(app, Intent("car.app.session.stop"))
        assertTrue(carContext.hasCalledFinishCarApp())
    }
}
