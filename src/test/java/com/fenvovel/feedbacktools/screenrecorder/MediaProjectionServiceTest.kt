package com.fenvovel.feedbacktools.screenrecorder

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.view.Surface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Screen recorder: bound, it runs in the foreground with its notification; without the user's capture permission it
 * sets up no display; with it (the consent's projection) it mirrors the screen on a virtual display of the given size.
 */
@RunWith(RobolectricTestRunner::class)
class MediaProjectionServiceTest {

    @Test
    fun boundRecorderIsInTheForegroundAndNeedsTheCapturePermission() {
        val service = Robolectric.buildService(MediaProjectionService::class.java).create().get()
        val handler = VirtualDisplayHandler.Stub.asInterface(
            service.onBind(Intent(RuntimeEnvironment.getApplication(), MediaProjectionService::class.java))
        )

        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Screen capture is running", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertFalse(handler.setUpVirtualDisplay(Config(411, 891, 160), Surface(SurfaceTexture(0))))
    }

    @Test
    fun withTheUsersConsentTheRecorderCapturesTheScreenOnAVirtualDisplay() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MediaProjectionService::class.java).create().get()
        val handler = VirtualDisplayHandler.Stub.asInterface(service.onBind(
            Intent(app, MediaProjectionService::class.java)
                .putExtra("screen_capture_intent_code", Activity.RESULT_OK)
                .putExtra("screen_capture_intent_data", MediaProjectionStandIn.consentResult())
        ))
        val displays = app.getSystemService(DisplayManager::class.java)

        assertTrue(handler.setUpVirtualDisplay(Config(411, 891, 160), Surface(SurfaceTexture(0))))
        val capture = displays.displays.single { it.name == "ScreenCapture" }
        assertEquals(411, Point().also { capture.getRealSize(it) }.x)
        handler.tearDownVirtualDisplay()
        assertFalse(displays.displays.any { it.name == "ScreenCapture" })
    }
}
