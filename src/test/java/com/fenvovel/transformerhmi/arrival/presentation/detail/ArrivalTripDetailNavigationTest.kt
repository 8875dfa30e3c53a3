package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Post-trip detail: on the arrival page, the driving score card opens the trip's detail page with the
 * trip, its summary and the place arrived at, on the app's navigation graphs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArrivalTripDetailNavigationTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun scoreCardOpensTheTripDetailWithTheTrip() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        val inflater = controller.navInflater
        controller.setGraph(inflater.inflate(R.navigation.nav_main).apply {
            listOf(R.navigation.nav_splash, R.navigation.nav_dashboard, R.navigation.nav_arrival).forEach { addAll(inflater.inflate(it)) }
        }, null)
        controller.navigate(R.id.to_arrival)
        val exits = mutableListOf<Any>()
        val navigation = ArrivalNavigation(object : ExitListener {
            override fun onExit(target: StabilityBase, args: Bundle?) { exits += target }
        }, controller)
        val trip = DriveTrip()
        val place = SearchEntity(id = "home", displayName = "Home", address = "1 Main St", distance = 0f)

        navigation.addMibeLorDisplay(trip, null, place)

        assertEquals("com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrialTripDetailComposeFragment",
            (controller.currentDestination as FragmentNavigator.Destination).className)
        val args = controller.currentBackStackEntry!!.arguments!!
        assertEquals(trip, args.getParcelable<DriveTrip>("infoZenlaFen"))
        assertEquals("home", args.getParcelable<SearchEntity>("arrivalEntity")?.id)
        assertTrue(exits.isEmpty())
    }
}
