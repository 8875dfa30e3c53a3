package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home panel's recent places: a tap picks one, a place swiped left is deleted by its id, the
 * last row clears them all, and with none the panel says where they come from.
 */
@RunWith(RobolectricTestRunner::class)
class RecentTest {

    private fun place(id: String, name: String, address: String) = SearchEntity(id = id, displayName = name, address = address, distance = 0f).let {
        PlaceOfInterest(entity = it, favoriteEntityInfo = FavoriteEntityInfo(id, it), formattedDisplayName = name, formattedAddress = address)
    }

    @Test
    fun recentsArePickedDeletedAndCleared() {
        val gym = place("r1", "City Gym", "12 Oak St")
        val library = place("r2", "Public Library", "100 Larkin St")
        var recents: ImmutableList<PlaceOfInterest> by mutableStateOf(persistentListOf(gym, library, PlaceOfInterest(placeOfInterestType = 2)))
        val events = mutableListOf<String>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                Recent(
                    recentList = recents,
                    onClick = { events += "open ${it.formattedDisplayName}" },
                    onDeleteClick = { events += "delete $it" },
                    onDeleteAllClick = { events += "clear" },
                )
            }
        }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("City Gym", "12 Oak St", "Public Library", "Clear all")))

        screen.tap("Public Library")
        screen.swipe("City Gym", -500f)
        screen.tap("#recentDelete")
        screen.tap("Clear all")
        assertEquals(listOf("open Public Library", "delete r1", "clear"), events)

        recents = persistentListOf()
        screen.idle()
        assertTrue("Places you search for or drive to will show up here." in screen.shown())
    }
}
