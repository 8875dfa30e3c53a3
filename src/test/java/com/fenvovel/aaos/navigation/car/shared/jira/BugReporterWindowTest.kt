package com.fenvovel.aaos.navigation.car.shared.jira

import android.os.Looper
import android.view.WindowManager
import android.widget.ImageButton
import com.fenvovel.vivid.car.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The car's floating bug report button (shown while the secret flag is on): a tap starts the recording action the
 * session set, the next tap stops the recording, and the button's state follows.
 */
@RunWith(RobolectricTestRunner::class)
class BugReporterWindowTest {

    @Test
    fun aTapStartsTheRecordingAndTheNextStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        val calls = mutableListOf<String>()
        BugReporterManager.setAction {
            calls += "record"
            val stop: StopRecordAction = { calls += "stop" }
            stop
        }

        BugReporterWindow.show(app)
        shadowOf(Looper.getMainLooper()).idle()
        val window = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.single()
        val button = window.findViewById<ImageButton>(R.id.recordButton)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("record"), calls)
        assertEquals(State.RECORDING, BugReporterManager.recordingState.value)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("record", "stop"), calls)
        assertEquals(State.STOPPED, BugReporterManager.recordingState.value)
    }
}
