package com.fenvovel.scoutmobile.application

import android.app.Notification
import android.content.Intent
import com.fenvovel.app.android.scout_us.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location service the application starts when it goes to the background: START keeps it in the foreground, STOP ends it. */
@RunWith(RobolectricTestRunner::class)
class ForegroundLocationServiceTest {

    @Test
    fun startShowsTheLocationNotificationAndStopEndsTheService() {
        val controller = Robolectric.buildService(ForegroundLocationService::class.java).create()
        val service = controller.get()

        controller.withIntent(Intent("com.fenvovel.scoutmobile.action.START_SERVICE")).startCommand(0, 1)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(service.getText(R.string.foregroundLocationContent),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name,
                shadowOf(notification.contentIntent).savedIntent.component?.className)
        assertFalse(shadowOf(service).isStoppedBySelf)

        controller.withIntent(Intent("com.fenvovel.scoutmobile.action.STOP_SERVICE")).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
