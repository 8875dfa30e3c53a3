package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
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
import com.fenvovel.sdk.navigation.jni.NavigationSessionsJni
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Repeat the voice prompt (the turn panel's repeat, through the navigation session's request for the last audio
 * guidance): the engine says the next maneuver again with the distance to it, as a repeat prompt; with no guidance
 * there is nothing to repeat.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatGuidanceTest {

    @Test
    fun theNextManeuverIsSaidAgain() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val events = EventHubImpl()
        val said = LinkedBlockingQueue<AudioInstruction>()
        events.addAudioInstructionEventListener { said.add(it) }
        hub.subscribe(session.getChannelName() + "#audio") { events.dispatchAudio(AudioMessage.getRoot(it).toAudioData()) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.40, -121.98), GeoLocation(37.41, -121.98)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
        val navigation = NavigationSessionsJni(session.getHandle())

        assertFalse(navigation.requestAudioGuidance())
        session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        assertTrue(navigation.requestAudioGuidance())
        val repeated = said.poll(5, TimeUnit.SECONDS)!!
        hub.dispose()

        assertEquals(AudioInstruction.AudioType.REPEAT, repeated.audioType)
        assertEquals("In 0.7 miles, your destination is ahead", repeated.audioOrthographyString)
    }
}
