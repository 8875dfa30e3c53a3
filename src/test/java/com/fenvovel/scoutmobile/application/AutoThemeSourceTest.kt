package com.fenvovel.scoutmobile.application

import android.content.res.Configuration
import android.os.Looper
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Day/night on the phone, on the manifest's MainApplication (StartRunner): the theme provider's auto source
 * (ThemeControllerFactory, as Initialization gives it) follows the application's day theme, so the system's switch
 * to night mode reaches the theme listeners.
 */
@RunWith(StartRunner::class)
class AutoThemeSourceTest {

    /** MainApplication made the default Firebase app, which lives as long as the process. */
    @After
    fun deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun systemNightModeReachesTheThemeListeners() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val heard = mutableListOf<Boolean>()
        val auto = ThemeControllerFactory(Initialization(app, flowOf(false))).invoke(object : OnModeChangeListener {
            override fun onModeChange(isDayMode: Boolean) {
                heard += isDayMode
            }
        })
        auto.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), heard)

        val night = Configuration(app.resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        }
        app.onConfigurationChanged(night)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), heard)
        assertFalse(auto.isDayMode())
        auto.stop()
    }
}
