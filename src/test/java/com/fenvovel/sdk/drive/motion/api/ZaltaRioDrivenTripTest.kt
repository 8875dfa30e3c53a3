package com.fenvovel.sdk.drive.motion.api

import android.location.Location
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.SDKRuntime
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import com.fenvovel.transformerhmi.common.vo.DriveEndEvent
import com.fenvovel.transformerhmi.common.vo.DriveStartEvent
import com.fenvovel.transformerhmi.common.vo.ZenlaFenEvent
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A drive with the vehicle's locations sent to the SDK between its start and its stop: the SDK's GPS probe data
 * source turns them into GpsProbe events, which the trip is measured from, so the drive ends as a valid trip with
 * the distance driven.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioDrivenTripTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noSignedInUser() {
        SDKRuntime::class.java.getDeclaredField("userId").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun shutDown() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
    }

    @Test
    fun drivenTripIsMeasuredFromItsLocations() {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val service = NavZaltaRioService()
        var initialized: Pair<Boolean, Exception?>? = null
        service.initialize(app, options) { ok, e -> initialized = ok to e }
        assertEquals(true to null, waitFor { initialized })
        var started: DriveStartEvent? = null
        var ended: DriveEndEvent? = null
        var liveDistance: Double? = null
        service.addDriveListener(object : IDriveListener {
            override fun onDriveStart(driveStartEvent: DriveStartEvent) { started = driveStartEvent }
            override fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent) { liveDistance = zenlaFenEvent.liveTrip?.liveTripInfo?.distance }
            override fun onDriveEnd(driveEndEvent: DriveEndEvent) { ended = driveEndEvent }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        assertNotNull(waitFor { started })

        // 40 s north at 50 km/h, a fix each second (the next once the SDK has measured the last): 556 m
        val t0 = System.currentTimeMillis()
        for (i in 0..40) {
            service.sendLocation(Location("gps").apply {
                latitude = 37.4 + i * 0.000125; longitude = -122.1
                speed = 13.9f; bearing = 0f; accuracy = 5f; time = t0 + i * 1000L
            })
            if (i > 0) waitFor { liveDistance?.takeIf { it > (i - 0.5) * 13.9 } }
        }
        assertEquals(556.0, liveDistance!!, 5.0)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })

        // longer than 300 m: a valid trip
        assertEquals(true, waitFor { ended }?.isValidTrip)
    }
}
