/*
 * Holds the setting screen state as Compose mutable state, so each assignment made by the delegate
 * recomposes every reader.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.user.Group

class FamilyGroupSettingViewModel : ViewModel() {
    /*
   * Input
   * */
    var group by mutableStateOf<Group?>(null)
    /**
     * Empty means no user was chosen, and the delegate then sets userName to empty.
     */
    var selectUserId by mutableStateOf("")
    var userName by mutableStateOf("")
    /*
    * Output
    * */
    var notificationReceiveSetting by mutableStateOf("1")

    /*
 * intern state
 * */
    var showPopupEvent by mutableStateOf<AlertDialogEvent?>(null)

}
