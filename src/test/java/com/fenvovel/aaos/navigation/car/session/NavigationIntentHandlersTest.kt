package com.fenvovel.aaos.navigation.car.session

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The host's navigate intent (CarContext.ACTION_NAVIGATE with a geo: URI): the destination is the q= query when
 * there is one, else the coordinates; the user is told, and the screen navigates there. Other schemes are dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationIntentHandlersTest {

    private val navigated = mutableListOf<String>()

    private val screen = object : NavigationIntentHandlers.IntentActionCallback {
        override fun post(runnable: Runnable) = runnable.run()
        override fun navigate(destination: String) { navigated += destination }
        override fun unsupport(intent: Intent) {}
    }

    @Test
    fun geoUriNavigatesToItsQueryElseItsCoordinates() {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        fun navigate(uri: String) =
            NavigationIntentHandlers.handleIntent(carContext, screen, Intent(CarContext.ACTION_NAVIGATE, Uri.parse(uri)))

        navigate("geo:0,0?q=1600 Amphitheatre Pkwy")
        navigate("geo:37.42,-122.08")
        navigate("https://example.com/place")

        assertEquals(listOf("1600 Amphitheatre Pkwy", "37.42,-122.08"), navigated)
        assertEquals(
            listOf("Try to navigate to 1600 Amphitheatre Pkwy", "Try to navigate to 37.42,-122.08"),
            carContext.getCarService(TestAppManager::class.java).toastsShown.map { it.toString() }
        )
    }
}
