package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.toPeIndicator
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.position.model.PeIndicator
import com.fenvovel.sdk.position.model.VehicleLocation
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Position: a raw fix the drive session hands to the position engine comes back on the session's "#pe" channel of
 * the SDK's message hub as the engine's message, which the SDK reads as the current location (raw and matched: the
 * fix, with no map matching) off road.
 */
@RunWith(RobolectricTestRunner::class)
class PositionEngineFixTest {

    @Test
    fun rawFixComesBackAsCurrentLocation() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val received = LinkedBlockingQueue<PeIndicator>()
        hub.subscribe(session.getChannelName() + "#pe") { received.add(EventBatch.fromBuffer(it).toPeIndicator()) }
        val fix = VehicleLocation(LatLon(37.39, -122.08), 1_765_000_000_000L, 5_000L, 90, 12.5f, 4f, true, 9)

        session.updatePosition(fix)

        val indicator = received.poll(5, TimeUnit.SECONDS)!!
        hub.dispose()
        assertEquals(fix, indicator.currentLocation.rawLocation)
        assertEquals(fix, indicator.currentLocation.matchedLocation)
        assertEquals(LatLon(37.39, -122.08), indicator.mapMatchingFeedbackInfo.location)
        assertFalse(indicator.mapMatchingFeedbackInfo.onRoad)
    }
}
