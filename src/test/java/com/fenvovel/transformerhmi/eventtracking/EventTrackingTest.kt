package com.fenvovel.transformerhmi.eventtracking

import app.service.DataCollectorSender
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponse
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponseCode
import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's analytics: an event sent through EventTracking reaches the tracker it was started with, carrying the
 * common context and a log id; sent to the data collector too, it takes the collector's log id when the collector
 * took it, and a fresh one when it did not.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackingTest {

    private val tracked = LinkedBlockingQueue<BaseEvent>()

    private val tracker = object : EventTracker {
        override fun <T : BaseEvent> send(event: T, sticky: Boolean) = tracked.put(event)
        override fun <T> sendMap(name: String, map: Map<String, T>, sticky: Boolean) = Unit
        override fun disable() = Unit
        override fun enable() = Unit
    }

    @After
    fun collectorOffAgain() {
        EventTracking.defaultSend2DataCollector = false
    }

    private fun tap(label: String) = InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", label)

    @Test
    fun aSentEventReachesItsTracker() {
        EventTracking.init(tracker, null, false)
        EventTracking.dataContext.clientName = "scout"
        val event = tap("SETTINGS_OPTIONS_IGV")

        EventTracking.send(event)

        assertSame(event, tracked.poll(5, TimeUnit.SECONDS))
        assertEquals("scout", event.dataContext.clientName)
        assertTrue(event.dataContext.logId.isNotBlank())
    }

    @Test
    fun theCollectorsLogIdOnlyWhenItTookTheEvent() {
        var code = DataCollectorResponseCode.SUCCESS
        val collector = DataCollectorSender { DataCollectorResponse(code, 0L, null, "log-7") }
        EventTracking.init(tracker, collector, true)

        val taken = tap("A")
        EventTracking.send(taken)
        assertSame(taken, tracked.poll(5, TimeUnit.SECONDS))
        assertEquals("log-7", taken.dataContext.logId)

        code = DataCollectorResponseCode.GENERAL_FAILURE
        val refused = tap("B")
        EventTracking.send(refused)
        assertSame(refused, tracked.poll(5, TimeUnit.SECONDS))
        assertNotEquals("log-7", refused.dataContext.logId)
        assertTrue(refused.dataContext.logId.isNotBlank())
    }
}
