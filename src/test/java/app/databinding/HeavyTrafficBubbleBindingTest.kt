package app.databinding

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The heavy-traffic bubble the navigation map puts at a congested stretch ahead (annotation_heavy_traffic_info,
 * inflated through data binding and given time, distance, unit and congestion as createHeavyTrafficInfoAnnotation
 * does): the time through the stretch rounded up to minutes, in hours past an hour and coloured by the congestion,
 * and the stretch's length.
 */
@RunWith(RobolectricTestRunner::class)
class HeavyTrafficBubbleBindingTest {

    @Test
    fun bubbleShowsTheTimeThroughTheStretchAndItsLength() {
        fun bubble(seconds: Float, metres: Float) = TrafficInfoBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).apply {
            time = seconds
            congestionLevel = 3
            distance = metres
            distanceUnitType = 1
            executePendingBindings()
        }

        val jam = bubble(311f, 135f)
        assertEquals("6 min", jam.unitLabel.text.toString())
        assertEquals("400ft", jam.distanceLabel.text.toString())
        val time = jam.unitLabel.text as Spanned
        assertEquals(Color.RED, time.getSpans(0, time.length, ForegroundColorSpan::class.java).single().foregroundColor)

        assertEquals("1 hr 5 min", bubble(3890f, 2000f).unitLabel.text.toString())
    }
}
