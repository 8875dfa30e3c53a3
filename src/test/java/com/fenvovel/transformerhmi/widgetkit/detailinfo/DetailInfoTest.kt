package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Place detail: the place's name and address with its buttons (call when it has a phone, parking
 * when the domain finds parking around it, save) and its opening hours; save follows the favorite's
 * state, call reports the place.
 */
@RunWith(RobolectricTestRunner::class)
class DetailInfoTest {

    @Test
    fun placeShowsItsButtonsAndTheyAct() {
        val place = SearchEntity(
            id = "p1", displayName = "Ferry Building", address = "1 Ferry Building, San Francisco",
            distance = 800f, phoneNumbers = listOf("+14159830030"), type = SearchType.PLACE,
            facets = SearchFacets(openHours = SearchFacetOpenHours(displayText = null, isOpen24hours = true)),
        )
        val saves = mutableListOf<Boolean>()
        val actions = DetailInfoComponent {
            object : DetailInfoActions {
                override fun checkEntity(scope: CoroutineScope?, viewModel: DetailInfoViewModel) { viewModel.needAroundSearch = viewModel.detailEntity != null }
                override fun getDetailInfo(entityId: String?, scope: CoroutineScope?, viewModel: DetailInfoViewModel) {}
                override fun getEVFilter(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {}
                override fun saveOrRemoveFavorite(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
                    viewModel.isFavorite = !viewModel.isFavorite
                    saves += viewModel.isFavorite
                }
            }
        }
        val viewModel = DetailInfoViewModel()
        val dialed = mutableListOf<SearchEntity?>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                DetailInfo(
                    viewModel = viewModel, actions = actions, defaultEntityId = "p1", defaultSearchEntity = place,
                    onDialButtonClicked = { entity, _ -> dialed += entity },
                )
            }
        }
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ferry Building", "1 Ferry Building, San Francisco", "#btnPhone", "#btnParking", "[Unchecked]", "Open 24 hours")))
        assertFalse("#btnRoute" in shown)

        screen.press("#btnSave")
        assertEquals(listOf(true), saves)
        assertTrue("[Checked]" in screen.shown())
        screen.press("#btnPhone")
        assertEquals(listOf(place), dialed)
    }
}
