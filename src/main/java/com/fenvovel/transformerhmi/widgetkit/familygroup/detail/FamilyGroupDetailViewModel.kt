package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

class FamilyGroupDetailViewModel : ViewModel() {
    var group: Group? by mutableStateOf(null)
    var selectUserId by mutableStateOf("")
    /**
     * Set by the domain action: isLoading while a group loads, allowInvite from setParams.
     */
    var isLoading by mutableStateOf(false)
    var scoreMap by mutableStateOf(mapOf<String, AggregatedScore>())
    var configList by mutableStateOf(listOf<GroupConfigItem>())
    var allowInvite by mutableStateOf(true)
    /**
     * Null means no usable rect yet; written by SettingItemRectLambda on layout.
     */
    var coachMarPreferencesEvent: CoachMarkEvent? by mutableStateOf(null)
    var coachMarInviteEvent: CoachMarkEvent? by mutableStateOf(null)

    /** The state the member row scrolls by: the selected member's id. */
    fun eventsScrollSnapshot(): String = selectUserId

    /** Brings the selected member of group into the row, as ScrollToSelectedMember does. */
    suspend fun scrollToLatest(group: Group, state: LazyListState, subject: String) =
        ScrollToSelectedMember(this, group, state).invoke(subject)

    /** Clears both coach-mark events when the widget leaves composition. */
    fun onDispose() {
        coachMarInviteEvent = null
        coachMarPreferencesEvent = null
    }
}
