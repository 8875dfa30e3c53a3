package com.fenvovel.transformerhmi.zaltario

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fenvovel.transformerhmi.common.vo.DriveEvent as AppDriveEvent
import com.fenvovel.transformerhmi.common.vo.DriveStartEvent as AppDriveStart

/**
 * Drive broadcasts: the drive-motion SDK sends com.fenvovel.sdk.DRIVE_START to the receiver class the app's settings
 * name (as BroadcastSender does: an explicit intent, the event under "data"); the manifest's receiver hands it, in
 * the app's own types, to the drive listeners of the app's drive-motion service.
 */
@RunWith(RobolectricTestRunner::class)
class NavZaltaRioBroadcastReceiverTest {

    @Test
    fun aDriveStartReachesTheDriveListeners() {
        val app = RuntimeEnvironment.getApplication()
        val starts = mutableListOf<AppDriveStart>()
        val listener = object : IDriveListener {
            override fun onDriveStart(driveStartEvent: AppDriveStart) {
                starts += driveStartEvent
            }
        }
        val service = NavZaltaRioService()
        service.addDriveListener(listener)
        val start = DriveStartEvent.builder()
            .location(Location.builder().lat(37.4).lon(-122.1).label("home").time(Date(1000L)).isPredict(false).build())
            .build()

        app.sendBroadcast(
            Intent("com.fenvovel.sdk.DRIVE_START")
                .setComponent(ComponentName(app, NavZaltaRioService.NavZaltaRioBroadcastReceiver::class.java))
                .putExtra("data", start)
        )
        shadowOf(Looper.getMainLooper()).idle()
        service.removeDriveListener(listener)

        val location = starts.single().location!!
        assertEquals(37.4, location.lat, 0.0)
        assertEquals(-122.1, location.lon, 0.0)
        assertEquals("home", location.label)
    }

    /**
     * DRIVE_EVENT: an event the SDK detected (a hard brake, its duration in ms) reaches the drive listeners in the app's
     * types, with the duration in seconds.
     */
    @Test
    fun aDriveEventReachesTheDriveListeners() {
        val app = RuntimeEnvironment.getApplication()
        val events = mutableListOf<AppDriveEvent>()
        val listener = object : IDriveListener {
            override fun onDriveEventDetected(driveEvent: AppDriveEvent) {
                events += driveEvent
            }
        }
        val service = NavZaltaRioService()
        service.addDriveListener(listener)
        val brake = DriveEvent.builder()
            .event(Event.builder().eventType(EventType.HARD_BRAKE).eventTime(Date(1000L))
                .eventLocation(Location(37.4, -122.1)).eventDuration(2500.0).build())
            .build()

        app.sendBroadcast(
            Intent("com.fenvovel.sdk.DRIVE_EVENT")
                .setComponent(ComponentName(app, NavZaltaRioService.NavZaltaRioBroadcastReceiver::class.java))
                .putExtra("data", brake)
        )
        shadowOf(Looper.getMainLooper()).idle()
        service.removeDriveListener(listener)

        val event = events.single().event!!
        assertEquals("HARD_BRAKE", event.eventType)
        assertEquals(2.5, event.eventDuration!!, 0.0)
    }
}
