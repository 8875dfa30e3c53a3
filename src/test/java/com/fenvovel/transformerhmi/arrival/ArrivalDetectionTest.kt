package com.fenvovel.transformerhmi.arrival

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import cyriza.NavExitHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Arrival detection (MainFragment's arrival delegate): the engine's destination or stop reached leads the nav host to
 * the arrival page (over the dashboard) with that place.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalDetectionTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /** Guided to Home through a stop (the cafe), the engine reports stop `index` reached (-1: the destination). */
    private fun reached(index: Int): Pair<NavController, NavigationService> {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        controller.setGraph(controller.navInflater.inflate(R.navigation.nav_main).apply {
            addAll(controller.navInflater.inflate(R.navigation.nav_splash))
            addAll(controller.navInflater.inflate(R.navigation.nav_dashboard))
            addAll(controller.navInflater.inflate(R.navigation.nav_arrival))
        }, null)
        controller.navigate(R.id.to_dashboard)

        val service = NavigationService()
        val route = Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Route
        val cafe = SearchEntity(id = "cafe", displayName = "Cafe", address = "", distance = 0f)
        val home = SearchEntity(id = "home", displayName = "Home", address = "", distance = 0f)
        service.navigationRouteProducer.update(RouteInfo("r", route, TripPoints(mutableListOf(cafe, home), ArrivalInfo(0))))
        service.setNavigationActive(true)
        val initStatus = AppInitStatus().apply { isMapReady().value = MapStatus.INITIALIZED }
        val delegate = ArrivalDelegate(
            NavExitHandler(MutableLiveData(controller), NavigationStateUseCase(service)), StopNavigationUseCase(service),
            NavigationEventUseCase(service), CoroutineScope(Dispatchers.Main), initStatus,
        )
        AddNavigationActionListenerUseCase(service).addListener(delegate)
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        delegate.bindLifecycle(owner)

        NavigationEventListenerImpl(service).onNavigationStopReached(index, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.arrivalFragment, controller.currentDestination?.id)
        return controller to service
    }

    @Test
    fun destinationReachedOpensTheArrivalPage() {
        val arrival = reached(-1).first.currentBackStackEntry!!.arguments!!
        assertEquals(true, arrival.getBoolean("finalDestination"))
        assertEquals("home", (arrival.getParcelable("arrivalEntity") as SearchEntity?)?.id)
    }

    /** A stop reached: its arrival page (Continue, End trip), and the trip goes on to the next point. */
    @Test
    fun stopReachedOpensItsArrivalPageAndTheTripGoesOn() {
        val (controller, service) = reached(0)
        val arrival = controller.currentBackStackEntry!!.arguments!!
        assertEquals(false, arrival.getBoolean("finalDestination"))
        assertEquals("cafe", (arrival.getParcelable("arrivalEntity") as SearchEntity?)?.id)
        assertEquals(listOf("home"), service.navigationRouteProducer.currentValue!!.tripPoints.notReachedPoints.map { it.id })
    }
}
