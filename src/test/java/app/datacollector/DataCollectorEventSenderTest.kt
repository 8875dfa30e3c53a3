package app.datacollector

import android.util.Log
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The app's data collector sender: event tracking starts before the data collector job (the basic services start
 * beside the service graph), so the first events come while the collector has no client. Such an event is let go
 * as one the collector cannot take yet; it is not turned into a collector event, whose log context reads the SDK
 * options the collector keeps from its start.
 */
@RunWith(RobolectricTestRunner::class)
class DataCollectorEventSenderTest {

    @Test
    fun anEventBeforeTheCollectorStartsIsLetGoWithoutError() {
        val sender = DataCollectorEventSender()

        val response = sender.send(InteractionEvent("USER_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "FTUE_PERMISSION"))

        assertNull(response)
        val logs = ShadowLog.getLogsForTag("[DataCollector]:DataCollectorService")
        assertTrue(logs.any { it.type == Log.WARN && it.msg.contains("dataCollectorClient is null") })
        assertTrue(logs.none { it.type == Log.ERROR })
    }
}
