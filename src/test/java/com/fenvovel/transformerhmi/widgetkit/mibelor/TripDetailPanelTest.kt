package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.DriveTripLocation
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trip detail panel: a selected event's row is scrolled to the top of the list. */
@RunWith(RobolectricTestRunner::class)
class TripDetailPanelTest {

    private fun trip(info: DriveTripInfo?) = DriveTrip(
        tripInfo = info,
        tripEvents = (1..12).map { DriveTripEvent(eventType = "HARD_BRAKE", eventReason = "event $it", eventTime = Date(0)) }
    )

    private val format = FormatTripInfo(time = "1.5 HR", distance = "30 MI", speed = "35 MPH")

    @Test
    fun aSelectedEventIsScrolledToInTheTripShownNow() {
        globalAppContextHolder = RuntimeEnvironment.getApplication()
        val withInfo = trip(DriveTripInfo(startTime = Date(0), endTime = Date(0), endLocation = DriveTripLocation(1.0, 1.0, label = "End")))
        val withoutInfo = trip(null)

        // the trip shown from the start, its sixth event selected
        var selected by mutableStateOf<DriveTripEvent?>(null)
        val fresh = ComposeScreen {
            UIKitTheme(false) { TripDetailPanel(trip = withoutInfo, selectedEvent = selected, formatTripInfo = format) }
        }
        selected = withoutInfo.tripEvents!![5]
        fresh.idle(1000)
        val expected = fresh.node("event 6").positionInRoot.y

        // the same trip shown after another one with its info block above the events
        var trip by mutableStateOf(withInfo)
        var selectedAfter by mutableStateOf<DriveTripEvent?>(null)
        val reused = ComposeScreen {
            UIKitTheme(false) { TripDetailPanel(trip = trip, selectedEvent = selectedAfter, formatTripInfo = format) }
        }
        trip = withoutInfo
        reused.idle()
        selectedAfter = withoutInfo.tripEvents!![5]
        reused.idle(1000)
        assertEquals(expected, reused.node("event 6").positionInRoot.y, 1f)
    }
}
