package com.fenvovel.aaos.navigation.car.app

import android.app.Application
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The template-quota workaround: pushScreen(next, breakQuotaLimit = true) puts the wrapper on the stack, which pushes
 * the next screen once resumed and finishes with that screen's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreakQuotaLimitHackScreenTest {

    private class PlainScreen(carContext: CarContext) : Screen(carContext) {
        override fun onGetTemplate(): Template = MessageTemplate.Builder("plain").build()
    }

    @Test
    fun wrapperPushesTheNextScreenAndFinishesWithItsResult() {
        val app = RuntimeEnvironment.getApplication()
        // Play services keeps the manifest's version meta-data from its first availability check for the whole
        // process: checked here, while this application is up, so that the analytics worker's own check, which may
        // run after this test has ended, finds it and does not keep a torn-down application's missing one.
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app)
        // The app's Firebase (an outside service) is set up by the application; screens log analytics on resume.
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
        )
        val carContext = TestCarContext.createCarContext(app)
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        val screenManager = carContext.getCarService(TestScreenManager::class.java)
        screenManager.push(PlainScreen(carContext))
        val next = PlainScreen(carContext)

        carContext.pushScreen(next, breakQuotaLimit = true)
        shadowOf(Looper.getMainLooper()).idle()
        val hack = screenManager.screensPushed[1] as BreakQuotaLimitHackScreen
        assertEquals(listOf(next), screenManager.screensPushed.drop(2))
        assertEquals(next, screenManager.top)

        next.setResult("picked")
        next.finish()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screenManager.screensRemoved.contains(hack))
        assertEquals("picked", hack.resultInternal)
    }
}
