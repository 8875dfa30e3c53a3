package com.fenvovel.transformerhmi.drivemotiontrip

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.service.NavigationService2
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.settings.SettingsExit
import cyriza.NavExitHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.fenvovel.transformerhmi.drivemotiontrip.R as TripR

/**
 * The driving score's pages on the app's navigation graphs: the settings page's driving-score header opens the
 * trip board, its total trips open the trips list, and a trip opens its detail, with the arguments the pages read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripBoardNavigationTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val NavController.page get() = (currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.')

    @Test
    fun settingsHeaderOpensTheTripBoardThenTripsThenATrip() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        val inflater = controller.navInflater
        controller.setGraph(inflater.inflate(R.navigation.nav_main).apply {
            listOf(R.navigation.nav_splash, R.navigation.nav_dashboard, R.navigation.nav_settings, R.navigation.nav_trips)
                .forEach { addAll(inflater.inflate(it)) }
        }, null)
        controller.navigate(R.id.to_settings)
        val navigationService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationService2::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as NavigationService2
        val exits = NavExitHandler(MutableLiveData(controller), NavigationStateUseCase(navigationService))

        // what the settings page sends for its driving-score header (SettingDelegate, tag "Tag_MibeLor")
        exits.onExit(SettingsExit(SettingsExit.IntentInfo.TO_TRIP_BOARD), null)
        assertEquals("BraviDorComposeFragment", controller.page)

        // the board's total trips (BraviDorScreen), then a trip of the list (TripsScreen)
        controller.navigate(TripR.id.action_bravidor_to_trips, bundleOf("userId" to null))
        assertEquals("TripsComposeFragment", controller.page)
        controller.navigate(TripR.id.action_trips_to_tripdetail, bundleOf("tripId" to "t1", "userId" to null))
        assertEquals("TripDetailComposeFragment", controller.page)
        assertEquals("t1", controller.currentBackStackEntry?.arguments?.getString("tripId"))
    }
}
