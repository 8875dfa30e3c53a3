package com.fenvovel.sdk.common.logging.internal.connector

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventFileHelper
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventSpHelper
import com.fenvovel.sdk.common.logging.internal.connector.uploader.EventHubStandIn
import com.fenvovel.sdk.core.SDKOptions
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The logging SDK's event job: an event kept pending on the device (made while it was offline) is read back from
 * its folder when the job starts and posted to the event hub (its stand-in here).
 */
@RunWith(RobolectricTestRunner::class)
class PendingEventPostTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun dropOptions() {
        RunningState.sdkOptions = null
    }

    /** The event's message holds letters outside ASCII (a German street name). */
    @Test
    fun pendingEventIsPostedAsItWasMade() {
        val cloud = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        val hub = EventHubStandIn.serveOn(cloud)
        RunningState.sdkOptions = SDKOptions.builder().setApiKey("key").setApiSecret("secret").setUserId("user-1")
            .setCloudEndPoint("http://127.0.0.1:${cloud.address.port}/").setDeviceGuid("device-1").build()
        RunningState.mInit = false // an earlier test of this JVM may have initialized it for another app
        TLog.initialize(context)
        val event = Event().apply {
            timestamp = System.currentTimeMillis()
            eventType = "AppLogEvent"
            message = "Route via Königstraße"
        }
        EventFileHelper.addNewEvent(event)
        EventSpHelper.addNewPendingEvent(event.id)

        Connector.INSTANCE.initialize()

        val end = System.currentTimeMillis() + 20_000
        while (hub.events().none { it.contains(event.id) } && System.currentTimeMillis() < end) Thread.sleep(50)
        cloud.stop(0)
        val posted = hub.events().firstOrNull { it.contains(event.id) }
        assertTrue("$posted", posted?.contains("Route via Königstraße") == true)
    }
}
