package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toAudioData
import com.fenvovel.sdk.drivesession.model.AudioInstruction
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.audio.AudioMessage
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.position.model.VehicleLocation
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Voice guidance before a turn: on the alternative route (it bears right 567 m on), the turn is announced at the
 * start (within 1000 m, with its distance), again within 300 m, and within 50 m by its action alone; each once.
 */
@RunWith(RobolectricTestRunner::class)
class ManeuverPromptsTest {

    @Test
    fun aTurnIsAnnouncedAsItComes() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val events = EventHubImpl()
        val said = LinkedBlockingQueue<AudioInstruction>()
        events.addAudioInstructionEventListener { said.add(it) }
        hub.subscribe(session.getChannelName() + "#audio") { events.dispatchAudio(AudioMessage.getRoot(it).toAudioData()) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.40, -121.98), GeoLocation(37.41, -121.98)).routeCount(2).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result[1] as RouteJni })
        // a point of the way to the bend (37.405, -121.98126), the share t of it driven
        fun drive(t: Double) = session.updatePosition(
            VehicleLocation(LatLon(37.40 + t * 0.005, -121.98 - t * 0.00126), 1_765_000_000_000L, 5_000L, 0, 13f, 4f, true, 9))

        session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        drive(0.3)
        drive(0.6)
        drive(0.7)
        drive(0.95)
        val prompts = generateSequence { said.poll(1, TimeUnit.SECONDS) }.toList()
        hub.dispose()

        assertEquals(listOf(AudioInstruction.AudioType.FIRST, AudioInstruction.AudioType.SECOND, AudioInstruction.AudioType.THIRD),
            prompts.map { it.audioType })
        assertEquals(listOf("In 0.4 miles, bear right", "In 0.1 miles, bear right", "Bear right"),
            prompts.map { it.audioOrthographyString })
    }
}
