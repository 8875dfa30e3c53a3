package com.fenvovel.aaos.navigation.car.shared

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.fenvovel.vivid.car.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MediatorService in the foreground on its channel, relaying a confirm request to MediatorActivity and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediatorServiceTest {

    @Test
    fun runsInForegroundAndRelaysConfirmToTheActivityAndItsResultBack() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MediatorService::class.java).create().get()

        val channel = app.getString(R.string.notification_channel)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(channel))
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(channel, notification.channelId)
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)

        val binder = service.onBind(Intent(app, MediatorService::class.java)) as MediatorBinder
        var answer: Boolean? = null
        binder.confirmProtocol.requestConfirm("Stop", "Stop guidance?") { answer = it }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MediatorActivity::class.java.name, started.component!!.className)
        assertEquals(MediatorAction.Confirm, started.getSerializableExtra("action"))
        assertEquals("Stop guidance?", started.getStringExtra("content"))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        binder.onResult(true)
        assertEquals(true, answer)
    }
}
