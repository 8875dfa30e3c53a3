package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field is Compose state, so assigning a new value recomposes its readers.
 * coachMarEntranceEvent starts as null.
 */
class DashboardPanelViewModel : ViewModel() {
    var hotCategoryList by mutableStateOf<ImmutableList<HotCategory>>(persistentListOf())
    var recentList by mutableStateOf<ImmutableList<PlaceOfInterest>>(persistentListOf())
    var savedList by mutableStateOf<ImmutableList<PlaceOfInterest>>(persistentListOf())
    var quickLinkInfoList by mutableStateOf<ImmutableList<QuickLinkInfo>>(persistentListOf())
    var coachMarEntranceEvent: CoachMarkEvent? by mutableStateOf(null)

    /** Where the user means to search from, when not from here; the panel's distances follow it. */
    var userExpectedLocation: Location? by mutableStateOf(null)

    /** The user's current location, which the panel's distances follow without an expected one. */
    var userCurrentLocation: Location? by mutableStateOf(null)
}
