package com.fenvovel.transformerhmi.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Family group push: a group message from the push service is shown as a notification with its title and its content, a "\n" in it made a line break; a heartbeat shows nothing. */
@RunWith(RobolectricTestRunner::class)
class NotificationMsgServiceTest {

    @Test
    fun groupMessageBecomesANotificationAndAHeartbeatDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(NotificationMsgService::class.java).create().get()

        service.handleIntent(push("usage" to "usage_heartbeat", "ACTION" to "ping", "TITLE" to "-", "CONTENT" to "-"))
        service.handleIntent(push("usage" to "usage_group", "ACTION" to "join", "TITLE" to "Family",
            "CONTENT" to "Sam joined the group\\nTap to see the board"))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Family", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Sam joined the group\nTap to see the board", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** A data message as the push service hands it to the app. */
    private fun push(vararg data: Pair<String, String>) = Intent("com.google.android.c2dm.intent.RECEIVE").apply {
        data.forEach { (k, v) -> putExtra(k, v) }
    }
}
