package com.fenvovel.feedbacktools.screenrecorder

import android.app.Notification
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screen recorder: bound, it runs in the foreground with its notification; without the user's capture permission it sets up no display. */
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
}
