/*
 * Holds the group settings screen's state as Compose snapshot state, so composables that read a
 * field recompose when it changes. Callbacks, the domain action and the disposable effect read and
 * write these fields directly.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem
import com.fenvovel.transformerhmi.common.vo.user.Group

class FamilyGroupSettingViewModel : ViewModel() {
    /**
     * The pending prompt for the screen; callbacks set it back to null once they have handled
     * their result.
     */
    var event: SettingEvent? by mutableStateOf(null)
    var configList: List<GroupConfigItem> by mutableStateOf(emptyList())
    var group: Group? by mutableStateOf(null)
    var userId: String by mutableStateOf("")
    var userName: String by mutableStateOf("")
    /**
     * These settings are kept as strings, starting at "0" and "1" until something overwrites them.
     */
    var permissionSetting: String by mutableStateOf("0")
    var notificationSendSetting: String by mutableStateOf("1")
    var notificationReceiveSetting: String by mutableStateOf("1")
    var isLeaveGroupSuccess: Boolean by mutableStateOf(false)
    var allowLeaveGroup: Boolean by mutableStateOf(false)
    var allowRenameGroup: Boolean by mutableStateOf(false)
    var allowEditConfig: Boolean by mutableStateOf(false)
}
