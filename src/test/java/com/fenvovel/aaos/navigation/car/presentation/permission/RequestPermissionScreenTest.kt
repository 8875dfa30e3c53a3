package com.fenvovel.aaos.navigation.car.presentation.permission

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.MessageTemplate
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The car permission screen: its grant button asks the host for the permissions; a full grant runs onGranted and finishes with true. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestPermissionScreenTest {

    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun grantButtonRequestsPermissionsAndAFullGrantFinishesWithTrue() {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        var granted = 0
        val screen = RequestPermissionScreen(carContext, "Location is needed", permissions) { granted++ }
        val controller = ScreenController(screen).moveToState(Lifecycle.State.STARTED)
        assertEquals(0, granted)
        assertNull(controller.screenResult)

        val template = screen.onGetTemplate() as MessageTemplate
        assertEquals("Location is needed", template.message.toString())
        val grant = template.actions.single()
        grant.onClickDelegate!!.sendClick(object : OnDoneCallback {})
        shadowOf(Looper.getMainLooper()).idle()
        val request = carContext.lastPermissionRequestInfo!!
        assertEquals(permissions.toList(), request.permissionsRequested)

        request.listener.onRequestPermissionsResult(permissions.toList(), emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, granted)
        assertEquals(true, controller.screenResult)
    }

    @Test
    fun aCancelledRequestGrantsNothingAndTheScreenStaysOpen() {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        var granted = 0
        val screen = RequestPermissionScreen(carContext, "Location is needed", permissions) { granted++ }
        val controller = ScreenController(screen).moveToState(Lifecycle.State.STARTED)

        // the host's permission activity was closed without an answer: nothing approved, nothing rejected
        ScreenPermissionListener(screen).onRequestPermissionsResult(emptyList(), emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, granted)
        assertNull(controller.screenResult)
    }

    @Test
    fun alreadyGrantedPermissionsFinishTheScreenOnStart() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*permissions)
        val carContext = TestCarContext.createCarContext(app)
        var granted = 0
        val controller = ScreenController(RequestPermissionScreen(carContext, "Location is needed", permissions) { granted++ })
            .moveToState(Lifecycle.State.STARTED)
        assertEquals(1, granted)
        assertEquals(true, controller.screenResult)
    }
}
