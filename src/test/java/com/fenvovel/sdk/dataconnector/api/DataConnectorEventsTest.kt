package com.fenvovel.sdk.dataconnector.api

import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.BucketUsage
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.waitFor
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import java.util.Collections
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data connector as the app's drive-motion service starts it (its asset configs): an event sent to it reaches
 * the consumers subscribed to its type; its bucket usage gives each event group's data budget.
 */
@RunWith(RobolectricTestRunner::class)
class DataConnectorEventsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun shutDown() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
    }

    @Test
    fun aSentEventReachesItsSubscribersAndItsBucket() {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        var initialized: Boolean? = null
        NavZaltaRioService().initialize(app, options) { ok, _ -> initialized = ok }
        assertEquals(true, waitFor { initialized })
        val client = DataConnectorService.getClient()
        val received = Collections.synchronizedList(mutableListOf<Event>())
        client.subscribeEventRequest().setConsumerName("test")
            .setEventTypeList(arrayOf(EventType.Insurance.TRANSPORTATION_MODE_LABELING))
            .setEventCallback { received += it }.build().execute()

        client.sendEventRequest().setEvent(
            TransportationModeLabelingEvent.builder()
                .setTransportationMode(TransportationModeLabelingEvent.TransportationMode.PASSENGER)
                .setLogContext(LogContext.builder().setTripId("t1").build()).build()
        ).build().execute()

        val event = waitFor { received.firstOrNull() } as TransportationModeLabelingEvent
        assertEquals("t1" to TransportationModeLabelingEvent.TransportationMode.PASSENGER,
            event.logContext.tripId to event.transportationMode)
        // the connector answers bucket usage off the main thread only
        var usage: List<BucketUsage>? = null
        thread { usage = client.queryBucketUsageRequest().build().execute().results }.join()
        // the connector's two event groups, with the data budget its config gives each
        assertEquals(setOf("all_json_events" to 104857600L, "all_binary_events" to 104857600L),
            usage?.map { it.bucketName to it.budget }?.toSet())
    }
}
