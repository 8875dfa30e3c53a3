package com.fenvovel.transformerhmi.settings.presentation.setting

import android.app.Application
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

/** Settings links: the About link of the settings page opens the About page on the app's navigation graphs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsLinkNavigationTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun aboutLinkOpensTheAboutPage() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        val inflater = controller.navInflater
        controller.setGraph(inflater.inflate(R.navigation.nav_main).apply {
            listOf(R.navigation.nav_splash, R.navigation.nav_dashboard, R.navigation.nav_settings, R.navigation.nav_about)
                .forEach { addAll(inflater.inflate(it)) }
        }, null)
        controller.navigate(R.id.to_settings)
        val navigationService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationService2::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as NavigationService2
        val exits = NavExitHandler(MutableLiveData(controller), NavigationStateUseCase(navigationService))

        // what the settings page sends for its About link (SettingDelegate, tag "Tag_About")
        exits.onExit(SettingsExit(SettingsExit.IntentInfo.TO_ABOUT), null)

        assertEquals("com.fenvovel.transformerhmi.about.presentation.about.AboutComposeFragment",
            (controller.currentDestination as FragmentNavigator.Destination).className)
        assertEquals(R.id.settingOptionFragment, controller.previousBackStackEntry?.destination?.id)
    }
}
