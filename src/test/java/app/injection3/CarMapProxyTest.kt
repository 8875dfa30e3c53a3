package app.injection3

import android.app.Application
import android.os.Looper
import com.fenvovel.aaos.navigation.car.map.CarMapController
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The car component's main map: the map the screens take (navigation, place list and detail, route preview) answers
 * from the map the navigation session sets as its proxy's target, not from the cluster session's proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarMapProxyTest {

    @Test
    fun screensMapIsTheNavigationSessionsMap() {
        val component = NavigationComponent(AppModule(), UiStabilityMarker(), RuntimeEnvironment.getApplication(), null)
        val calls = mutableListOf<String>()
        val sessionMap = Proxy.newProxyInstance(
            CarMapController::class.java.classLoader, arrayOf(CarMapController::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "isMapInitialized" -> MutableStateFlow(true)
                "hashCode" -> 0
                else -> { calls += method.name; true }
            }
        } as CarMapController
        // the navigation session's map, once created, is the target of the proxy its injection hands it
        component.mapProxyProvider.get().setTarget(sessionMap)
        shadowOf(Looper.getMainLooper()).idle()

        // the navigation screen's map action clears the obstructed regions before it sets its own
        assertEquals(true, component.mapPresenterProvider.get().removeAllObstructedRegions())
        assertEquals(listOf("removeAllObstructedRegions"), calls)
        assertNotSame(component.mapProxyProvider.get(), component.appContextProvider.get())
    }
}
