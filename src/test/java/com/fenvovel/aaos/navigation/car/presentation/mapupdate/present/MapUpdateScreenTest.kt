package com.fenvovel.aaos.navigation.car.presentation.mapupdate.present

import android.content.Intent
import androidx.car.app.model.MessageTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.sdk.map.content.jni.ShadowMapContentJni
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The map update on the car, on the manifest's MainApplication (StartRunner): new map data installed while the session
 * runs reaches the session through the map SDK's version listener, which puts the map update screen over the
 * dashboard, whose Restart starts the app again.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapUpdateScreenTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun newMapDataPutsTheUpdateScreenOverTheDashboard() {
        host.start(Intent())
        host.runUntil("dashboard map ready") {
            (host.top() as? DashboardScreen)?.let { runCatching { it.mapAction.mapManager }.getOrNull() } != null
        }
        assertEquals(1, ShadowMapContentJni.install(0, "2"))
        host.runUntil("map update screen") { host.top() is MapUpdateScreen }
        val template = host.top().onGetTemplate() as MessageTemplate
        assertEquals("The map has been updated. Restart the app to use the new map.", template.message.toString())
        assertEquals(listOf("Restart"), template.actions.map { it.title.toString() })

        // Restart starts the app's launcher activity in a new task
        host.click(template.actions.single())
        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!.component, started.component)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
