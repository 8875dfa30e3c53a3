/*
 * Holds the family group detail screen's state as Compose snapshot state, so each write from the
 * lambdas or the domain action recomposes the UI that reads it.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.CoachMarkData

class FamilyGroupDetailViewModel : ViewModel() {
    // region Internal State
    var group: Group? by mutableStateOf(null)
    var groupID: String by mutableStateOf("")
    var selectUserId: String by mutableStateOf("")
    // endregion

    // region Popup / Dialog
    var showPopupEvent: AlertDialogEvent? by mutableStateOf(null)
    // endregion

    // region Coach Mark
    var coachMarKData: CoachMarkData? by mutableStateOf(null)
    /**
     * These flags decide whether CoachMarkLambda shows the matching coach mark. handleAction turns
     * them off and persists that.
     */
    var isCollectInviteCoachMarKData: Boolean by mutableStateOf(false)
    var isCollectPreferencesCoachMarKData: Boolean by mutableStateOf(false)
    // endregion

}
