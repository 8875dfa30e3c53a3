package app.databinding

import android.view.LayoutInflater
import android.view.View
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.common.vo.SearchPriceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The gas station bubble the dashboard puts on the map (annotation_gas_bubble, inflated through data
 * binding as createGasBubbleAnnotation does): the station's regular price, its name; with no regular
 * price the price line is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class GasBubbleBindingTest {

    @Test
    fun bubbleShowsTheRegularPrice() {
        val diesel = SearchPrice("Diesel", "", 5.19, "$", "3", "gal", 0)
        val regular = SearchPrice("Regular", "", 4.59, "$", "0", "gal", 0)
        fun bubble(vararg prices: SearchPrice) = SearchEntityBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).apply {
            searchEntity = SearchEntity(
                id = "p5", displayName = "Central Gas", address = "", distance = 0f,
                facets = SearchFacets(priceInfo = SearchPriceInfo(0, null, prices.toList())),
            )
            categoryID = "811"
            executePendingBindings()
        }

        val priced = bubble(diesel, regular)
        assertEquals("$4.59/gal", priced.name.text.toString())
        assertEquals(View.VISIBLE, priced.name.visibility)
        assertEquals("Central Gas", priced.actionLabel.text.toString())

        assertEquals(View.GONE, bubble(diesel).name.visibility)
    }
}
