package app.databinding

import android.view.LayoutInflater
import android.view.View
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchConnectorType
import com.fenvovel.transformerhmi.common.vo.SearchEVConnector
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rich annotation bubble the map draws for a tapped place, inflated through data binding: the
 * place's name and address and the route's state: "-- min" while the route is worked out, then
 * "No route found" without one; for a charger, its strongest power level among the connectors the EV filter
 * lets through, with their count and availability summed.
 */
@RunWith(RobolectricTestRunner::class)
class RichAnnotationBindingTest {

    @Test
    fun bubbleShowsThePlaceAndTheRouteState() {
        val context = RuntimeEnvironment.getApplication()
        val binding = RichAnnotationBinding.inflate(LayoutInflater.from(context))
        val place = SearchEntity(id = "p", displayName = "Ferry Building", address = "1 Ferry Building, San Francisco", distance = 0f, type = SearchType.PLACE)
        binding.setRichAnnotationConfig(RichAnnotationConfig(true, true, 0))

        binding.setAnnotationData(RichAnnotationData("cafe", place, isInProgress = true))
        binding.executePendingBindings()
        assertEquals("Ferry Building", binding.name.text.toString())
        assertEquals("1 Ferry Building, San Francisco", binding.title.text.toString())
        assertEquals("-- min", binding.distance.text.toString())
        assertFalse(binding.distance.isEnabled)

        binding.setAnnotationData(RichAnnotationData("cafe", place, isInProgress = false, routeInfo = null))
        binding.executePendingBindings()
        assertEquals("No route found", binding.distance.text.toString())
        assertEquals(2, binding.distance.maxLines)
        assertEquals(View.VISIBLE, binding.title.visibility)
    }

    @Test
    fun chargerBubbleShowsTheStrongestLevelTheFilterLetsThrough() {
        val context = RuntimeEnvironment.getApplication()
        val binding = RichAnnotationBinding.inflate(LayoutInflater.from(context))
        fun connector(type: Int, level: Int, available: Int?, count: Int) = SearchConnector(SearchConnectorType(type, "t$type"),
            SearchPowerFeedType(level, "l$level"), null, null, available, null, count, null, null)
        val connectors = listOf(connector(30002, 5, null, 2), connector(30002, 5, 1, 3), connector(30003, 6, 4, 4))
        val charger = SearchEntity(id = "p9", displayName = "Plaza EV Charging", address = "700 Plaza Dr", distance = 0f,
            type = SearchType.PLACE, facets = SearchFacets(evConnector = SearchEVConnector(9, null, connectors)))

        binding.setAnnotationData(RichAnnotationData("771", charger, evFilter = EVFilter(connectorTypes = listOf("30002"))))
        binding.executePendingBindings()
        assertEquals("DC Fast", binding.powerFeedView.binding.titleView.text.toString())
        assertEquals("1/5 chargers available", binding.powerFeedView.binding.subtitleView.text.toString())
    }
}
