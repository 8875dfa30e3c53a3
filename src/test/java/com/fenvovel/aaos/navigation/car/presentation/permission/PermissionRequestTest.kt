package com.fenvovel.aaos.navigation.car.presentation.permission

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.car.app.CarAppPermissionActivity
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Permission.requestPermissions (the suspend API) and the rejection branches of the permission screen's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTest {

    private class PlainScreen(carContext: CarContext) : Screen(carContext) {
        override fun onGetTemplate(): Template = MessageTemplate.Builder("plain").build()
    }

    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun requestPermissionsAnswersAtOnceWhenGrantedElseWithThePermissionScreensResult() {
        val app = RuntimeEnvironment.getApplication()
        val carContext = TestCarContext.createCarContext(app)
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.CREATED
        val screenManager = carContext.getCarService(TestScreenManager::class.java)
        screenManager.push(PlainScreen(carContext))

        val asked = CoroutineScope(Dispatchers.Unconfined).async { Permission.requestPermissions(carContext, "why", location) }
        val screen = screenManager.screensPushed.last() as RequestPermissionScreen
        assertEquals(location.toList(), screen.mPermissions.toList())
        assertFalse(asked.isCompleted)
        screen.finishScreen(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, asked.getCompleted())

        shadowOf(app).grantPermissions(*location)
        val pushedBefore = screenManager.screensPushed.size
        val granted = CoroutineScope(Dispatchers.Unconfined).async { Permission.requestPermissions(carContext, "why", location) }
        assertEquals(true, granted.getCompleted())
        assertEquals(pushedBefore, screenManager.screensPushed.size)
    }

    @Test
    fun rejectedCarSpeedRelaunchesThePermissionActivityAndOtherRejectionsAskToOpenSettings() {
        val app = RuntimeEnvironment.getApplication()
        val carContext = TestCarContext.createCarContext(app)
        val screen = RequestPermissionScreen(carContext, "why", location)
        ScreenController(screen).moveToState(Lifecycle.State.CREATED)
        val listener = ScreenPermissionListener(screen)

        listener.onRequestPermissionsResult(emptyList(), listOf("com.google.android.gms.permission.CAR_SPEED"))
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals("androidx.car.app.action.REQUEST_PERMISSIONS", relaunch.action)
        assertEquals(CarAppPermissionActivity::class.java.name, relaunch.component!!.className)
        assertEquals(
            listOf("com.google.android.gms.permission.CAR_SPEED"),
            relaunch.getStringArrayExtra("androidx.car.app.action.EXTRA_PERMISSIONS_KEY")!!.toList()
        )
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // no activity is current, so no rationale applies: the confirm dialog (outside the car host) is bound
        val bound = shadowOf(app).boundServiceConnections.size
        listener.onRequestPermissionsResult(emptyList(), location.toList())
        assertEquals(bound + 1, shadowOf(app).boundServiceConnections.size)
    }
}
