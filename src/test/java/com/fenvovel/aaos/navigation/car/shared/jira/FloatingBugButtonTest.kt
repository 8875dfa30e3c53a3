package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.view.View
import android.view.WindowManager
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.vivid.car.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The car's bug report button, on the manifest's MainApplication (StartRunner): with the secret flag on and the app
 * let to draw over other apps, the session shows the floating button, whose tap starts the bug report's recording by
 * asking the system's screen capture consent (through the app's mediator activity).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatingBugButtonTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theSecretFlagShowsTheButtonWhoseTapAsksForTheScreenCapture() {
        SecretSettingSharedPreference.getInstance(host.app).put("enable_report_bug", true)
        ShadowSettings.setCanDrawOverlays(true)
        host.start(Intent())
        val windows = Shadow.extract<ShadowWindowManagerImpl>(host.app.getSystemService(WindowManager::class.java))
        host.runUntil("bug report button") { windows.views.isNotEmpty() }

        windows.views.single().findViewById<View>(R.id.recordButton).performClick()
        var asked: Intent? = null
        host.runUntil("screen capture consent") {
            asked = asked ?: generateSequence { shadowOf(host.app).nextStartedActivity }
                .firstNotNullOfOrNull { it.getParcelableExtra<Intent>("start-intent") }
            asked != null
        }
        val consent = host.app.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent()
        assertEquals(consent.component, asked!!.component)
        assertEquals(State.STARTING, BugReporterManager.recordingState.value)
    }
}
