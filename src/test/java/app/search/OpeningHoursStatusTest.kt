package app.search

import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.common.vo.SearchTimeRange
import com.fenvovel.transformerhmi.elementkit.utils.DetailOpenState
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The open status a place's search result and detail show, from its weekly opening hours. */
@RunWith(RobolectricTestRunner::class)
class OpeningHoursStatusTest {

    @Test
    fun openAllDayYesterdayOnlyIsNotOpen24HoursToday() {
        // days 1 (Monday) to 7 (Sunday)
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        val yesterday = (today + 5) % 7 + 1
        val tomorrow = today % 7 + 1
        val hours = listOf(
            SearchPeriod(yesterday, listOf(SearchTimeRange("00:00", "23:59"))),
            SearchPeriod(tomorrow, listOf(SearchTimeRange("09:00", "17:00")))
        )

        val status = getOpenStatus(RuntimeEnvironment.getApplication(), hours)

        // closed today: it opens tomorrow at nine
        assertEquals(DetailOpenState.OPENS_AT to "9:00 AM", status)
    }
}
