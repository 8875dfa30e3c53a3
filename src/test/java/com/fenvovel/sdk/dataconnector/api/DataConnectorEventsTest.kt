package com.fenvovel.sdk.dataconnector.api

import app.eventcache.EventCollectorStandIn
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.BucketUsage
import com.fenvovel.sdk.dataconnector.model.ResponseCode
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.validateNetwork
import com.fenvovel.sdk.drive.motion.api.waitFor
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import com.sun.net.httpserver.HttpServer
import android.os.Looper
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    private fun startConnector(cloudEndPoint: String): DataConnectorClient {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint(cloudEndPoint)
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        var initialized: Boolean? = null
        NavZaltaRioService().initialize(app, options) { ok, _ -> initialized = ok }
        assertEquals(true, waitFor { initialized })
        return DataConnectorService.getClient()
    }

    private fun labeling(tripId: String) = TransportationModeLabelingEvent.builder()
        .setTransportationMode(TransportationModeLabelingEvent.TransportationMode.PASSENGER)
        .setLogContext(LogContext.builder().setTripId(tripId).build()).build()

    @Test
    fun aSentEventReachesItsSubscribersAndItsBucket() {
        val client = startConnector("http://127.0.0.1:9/")
        val received = Collections.synchronizedList(mutableListOf<Event>())
        client.subscribeEventRequest().setConsumerName("test")
            .setEventTypeList(arrayOf(EventType.Insurance.TRANSPORTATION_MODE_LABELING))
            .setEventCallback { received += it }.build().execute()

        client.sendEventRequest().setEvent(labeling("t1")).build().execute()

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

    /**
     * The connector's runtime configuration and upload: an event type blacklisted at run time still reaches its
     * subscribers but is kept out of the upload cache; the events kept go up in a batch (the config's 10 s interval)
     * to the collector cloud.
     */
    @Test
    fun eventsGoUpInBatchesButNotABlacklistedType() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        try {
            val collector = EventCollectorStandIn.serveOn(server)
            validateNetwork()
            val client = startConnector("http://127.0.0.1:${server.address.port}/")
            val received = Collections.synchronizedList(mutableListOf<String>())
            client.subscribeEventRequest().setConsumerName("test")
                .setEventTypeList(arrayOf(EventType.Insurance.TRANSPORTATION_MODE_LABELING))
                .setEventCallback { received += it.logContext.tripId }.build().execute()
            val labelingType = setOf<EventType>(EventType.Insurance.TRANSPORTATION_MODE_LABELING)
            fun blacklist(action: SetRuntimeConfigurationRequest.ActionType) = thread {
                client.setRuntimeConfigurationRequest().setAction(action).setBlacklistEventTypes(labelingType).build().execute()
            }.join()

            blacklist(SetRuntimeConfigurationRequest.ActionType.ADD)
            client.sendEventRequest().setEvent(labeling("trip-blacklisted")).build().execute()
            // the connector applies the blacklist as it takes the event, before it hands it to the subscribers
            waitFor { received.takeIf { it.size == 1 } }
            blacklist(SetRuntimeConfigurationRequest.ActionType.REMOVE)
            client.sendEventRequest().setEvent(labeling("trip-kept")).build().execute()

            assertEquals(listOf("trip-blacklisted", "trip-kept"), waitFor { received.takeIf { it.size == 2 } })
            // the batch interval passes on the device's clock (the uploader's next flush is 10 s later on this machine's)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertNotNull(waitFor { collector.jsonBatches().firstOrNull { "trip-kept" in it } })
            assertFalse(collector.jsonBatches().any { "trip-blacklisted" in it })
            // the batch's bytes count against the JSON events' bucket
            fun jsonUsed(): Long? {
                var used: Long? = null
                thread { used = client.queryBucketUsageRequest().build().execute().results?.single { it.bucketName == "all_json_events" }?.used }.join()
                return used?.takeIf { it > 0 }
            }
            assertNotNull(waitFor { jsonUsed() })
        } finally {
            server.stop(0)
        }
    }

    /**
     * Sensor events (the trip's GPS probes) are compressed into one batch (the compression config's schemas give its
     * dictionaries), which the trip's end stores and the uploader's next flush sends to the collector's binary address.
     */
    @Test
    fun aTripsGpsProbesGoUpAsOneBinaryBatchAfterItsEnd() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        try {
            val collector = EventCollectorStandIn.serveOn(server)
            validateNetwork()
            val client = startConnector("http://127.0.0.1:${server.address.port}/")
            var tripEnded = false
            client.subscribeEventRequest().setConsumerName("test").setEventTypeList(arrayOf(EventType.Trip.TRIP_END))
                .setEventCallback { tripEnded = true }.build().execute()
            for (i in 0..4) {
                val probe = ProbeListItem.builder().setLat(37.4 + i * 0.000125).setLon(-122.1).setSpeed(13.9)
                    .setTimestamp(System.currentTimeMillis() + i * 1000L).build()
                assertEquals(ResponseCode.SUCCESS, client.sendEventRequest()
                    .setEvent(GpsProbeEvent.builder().setProbeList(arrayOf(probe)).build()).build().execute().code)
            }
            client.sendEventRequest().setEvent(TripEndEvent.builder().build()).build().execute()
            // the connector has taken the trip's end, and its database has run what that queued (the batch stored, the
            // empty cache's upload backoff, which counts from the device's clock), before that clock moves
            assertNotNull(waitFor { tripEnded.takeIf { it } })
            thread { client.queryBucketUsageRequest().build().execute() }.join()
            // the batch interval passes on the device's clock; the flush comes 10 s later on this machine's
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertNotNull(waitFor { collector.binaryBatches().firstOrNull() })
        } finally {
            server.stop(0)
        }
    }
}
