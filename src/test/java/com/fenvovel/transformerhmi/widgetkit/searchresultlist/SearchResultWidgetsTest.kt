package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearchHereBar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search results: the rows of the places found (a tap picks one, the rows on screen are
 * reported for the map's pins), the hint when nothing is found, and the "Search here" button.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultWidgetsTest {

    @Test
    fun resultsArePickedAndAnEmptySearchSaysSo() {
        val cafe = SearchEntity(id = "1", displayName = "Blue Bottle Coffee", address = "66 Mint St", distance = 320f)
        val bakery = SearchEntity(id = "2", displayName = "Tartine Bakery", address = "600 Guerrero St", distance = 2100f)
        var results: ImmutableList<SearchEntity> by mutableStateOf(persistentListOf(cafe, bakery))
        val picked = mutableListOf<String>()
        val visible = mutableListOf<Pair<Int, Int>>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                Column {
                    SearchHereBar(onClick = { picked += "search here" })
                    BasicSearchResultList(
                        searchResultList = results,
                        // one address form a result
                        addressDisplayOptions = persistentListOf(RichSearchAddressDisplayOption.STREET_NUMBER_AND_STREET_NAME, RichSearchAddressDisplayOption.STREET_NUMBER_AND_STREET_NAME),
                        onItemClick = { picked += it.displayName },
                        onVisibleIndexChanged = { first, last, _ -> visible += first to last },
                    )
                }
            }
        }
        // numbered as the map pins are, with the distance in the unit set
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("1. Blue Bottle Coffee", "0.2", "mi", "66 Mint St", "2. Tartine Bakery", "1.3")))
        assertEquals(0 to 1, visible.last())

        screen.tap("2. Tartine Bakery")
        screen.tap("Search here")
        assertEquals(listOf("Tartine Bakery", "search here"), picked)

        results = persistentListOf()
        screen.idle()
        assertTrue("No results found." in screen.shown())
    }
}
