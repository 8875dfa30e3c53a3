package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarDomainAction2
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search bar: what is typed is reported and asked of the domain for word suggestions and
 * places; a suggested word completes the keyword, a suggested place is picked.
 */
@RunWith(RobolectricTestRunner::class)
class SearchBarTest {

    @Test
    fun typingSuggestsWordsAndPlaces() {
        val cafe = AutoCompleteSuggestion(SearchEntity(id = "c1", displayName = "Blue Bottle Coffee", address = "66 Mint St", distance = 320f), null, SuggestionType.ENTITY)
        val asked = mutableListOf<String>()
        // the search service's suggestions for what is typed
        val domain = object : SearchBarDomainAction2 {
            override fun getDistanceUnitType() = 1
            override fun getParentCategoryId(entity: SearchEntity?): String? = null
            override fun getAutoComplete(keyword: String, coroutineScope: CoroutineScope?, viewModel: SearchBarViewModel) {
                asked += keyword
                if (keyword.isNotEmpty()) viewModel.setAutoSuggestionList(persistentListOf(cafe))
            }
            override fun getWordSuggestion(keyword: String, coroutineScope: CoroutineScope?, viewModel: SearchBarViewModel) {
                if (keyword.isNotEmpty()) viewModel.setWordSuggestionList(persistentListOf("coffee", "coffee shop"))
            }
        }
        val keywords = mutableListOf<String>()
        val picked = mutableListOf<AutoCompleteSuggestion>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                SearchBar(
                    viewModel = SearchBarViewModel(),
                    searchBarActions = SearchBarProvider { domain },
                    onKeywordChanged = { keywords += it },
                    autoCompleteItemClick = { picked += it },
                )
            }
        }
        screen.type("#searchEditText", "cof")
        assertEquals(listOf("cof"), keywords)
        assertEquals(listOf("cof"), asked)
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("coffee", "coffee shop", "Blue Bottle Coffee")))

        screen.tap("coffee shop")
        assertEquals("coffee shop", keywords.last())
        screen.tap("Blue Bottle Coffee")
        assertEquals(listOf(cafe), picked)
    }
}
