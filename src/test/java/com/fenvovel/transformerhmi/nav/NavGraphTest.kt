package com.fenvovel.transformerhmi.nav

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation graphs of res/navigation, joined as MainFragment joins them (nav_main plus the feature graphs):
 * the start destination is the splash, and the splash leaves for the dashboard by the global action to_dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun mainGraphStartsAtTheSplashAndReachesTheDashboard() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        val inflater = controller.navInflater
        val graph = inflater.inflate(R.navigation.nav_main).apply {
            listOf(
                R.navigation.nav_search, R.navigation.nav_settings, R.navigation.nav_splash, R.navigation.nav_account,
                R.navigation.nav_favorite, R.navigation.nav_arrival, R.navigation.nav_movingmap,
                R.navigation.nav_homearea, R.navigation.nav_dashboard, R.navigation.nav_whereami,
                R.navigation.nav_about, R.navigation.nav_trips, R.navigation.nav_family_groups,
            ).forEach { addAll(inflater.inflate(it)) }
        }
        controller.setGraph(graph, null)

        assertEquals(R.id.splashFragment, controller.currentDestination?.id)
        assertEquals("SplashFragment", controller.currentDestination?.label)
        assertEquals(
            "com.fenvovel.transformerhmi.splash.presentation.SplashComposeFragment",
            (controller.currentDestination as FragmentNavigator.Destination).className,
        )

        controller.popBackStack()
        controller.navigate(R.id.to_dashboard)
        assertEquals("DashboardFragment", controller.currentDestination?.label)
        controller.navigate(R.id.to_whereami)
        assertEquals(R.id.whereAmIFragment, controller.currentDestination?.id)
        controller.navigate(R.id.to_search_result_directly)
        assertEquals(R.id.searchResultFragment, controller.currentDestination?.id)
        assertNotNull(controller.getBackStackEntry(R.id.nav_result))
    }
}
